// Stand-in for the game server's API (org.bukkit), which no registry serves: only what this plug-in and bStats call.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;

public interface Server {
    Collection<? extends Player> getOnlinePlayers();
}
