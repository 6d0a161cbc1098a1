package vb.$joinleavemessages;

import org.bukkit.inventory.InventoryHolder;

/**
 * Holder of a menu's inventory. It carries the name that the menu is registered under, so a click
 * can be traced back to its menu.
 */
public class GUIIdentifier implements InventoryHolder {

    private final String id;

    public GUIIdentifier(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }
}
