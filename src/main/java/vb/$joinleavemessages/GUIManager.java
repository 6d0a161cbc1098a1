package vb.$joinleavemessages;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Keeps the named chest menus. Each menu is built anew for the player whenever it opens, and a
 * click in it is cancelled, so its items stay put, and handed on as a GUIClickEvent.
 */
public class GUIManager implements Listener {

    private static final GUIManager instance = new GUIManager();

    private final Map<String, Function<Player, Inventory>> builders = new HashMap<>();

    public static GUIManager getInstance() {
        return instance;
    }

    /**
     * A later register under the same name replaces the builder.
     */
    public void register(String name, Function<Player, Inventory> builder) {
        builders.put(name, builder);
    }

    public void open(String name, Player player) {
        player.openInventory(builders.get(name).apply(player));
    }

    /**
     * Only clicks in the slots of the menu itself count, not those in the player's own inventory
     * below it or outside the window.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        Inventory inventory = event.getInventory();
        if (inventory.getHolder() instanceof GUIIdentifier && event.getRawSlot() >= 0 && event.getRawSlot() < inventory.getSize()) {
            event.setCancelled(true);
            Bukkit.getPluginManager().callEvent(new GUIClickEvent(((GUIIdentifier) inventory.getHolder()).getID(), event.getRawSlot(), event.getView()));
        }
    }
}
