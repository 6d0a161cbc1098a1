// Stand-in for the game server's API (org.bukkit), which no registry serves: only what this plug-in and bStats call.
package org.bukkit.event;

public abstract class Event {
    /** The list that the server's plugin manager keeps this kind of event's handlers under. */
    public abstract HandlerList getHandlers();
}
