// Stand-in for the game server's API (org.bukkit), which no registry serves: only what this plug-in and bStats call.
package org.bukkit;

/** Where an entity stands; the stand-in world has no coordinates. */
public class Location {
}
