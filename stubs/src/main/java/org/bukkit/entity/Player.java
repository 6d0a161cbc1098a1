// Stand-in for the game server's API (org.bukkit), which no registry serves: only what this plug-in and bStats call.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public interface Player extends HumanEntity {
    void sendTitle(String title, String subtitle);

    void playSound(Location location, Sound sound, float volume, float pitch);
}
