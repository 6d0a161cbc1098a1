package vb.$joinleavemessages;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.InventoryView;

/**
 * A click on one of the slots of a registered menu, handed on by GUIManager.
 */
public class GUIClickEvent extends Event {

    private static final HandlerList HANDLERS = new HandlerList();

    private final String id;
    private final int slot;
    private final InventoryView view;

    public GUIClickEvent(String id, int slot, InventoryView view) {
        this.id = id;
        this.slot = slot;
        this.view = view;
    }

    /**
     * The name of the menu that was clicked.
     */
    public String getID() {
        return id;
    }

    public int getSlot() {
        return slot;
    }

    public InventoryView getView() {
        return view;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
