// Stand-in for the game server's API (org.bukkit), which no registry serves: only what this plug-in and bStats call.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
    /** Registers every @EventHandler method of the listener, under the handler list of its event's type. */
    void registerEvents(Listener listener, Plugin plugin);

    /** Calls every handler registered for the event, in priority order. */
    void callEvent(Event event);
}
