// Stand-in for the game server's API (org.bukkit), which no registry serves: only what this plug-in and bStats call.
package org.bukkit.inventory;

/** Whatever an inventory belongs to; a plug-in's own holder tells its menus apart. */
public interface InventoryHolder {
}
