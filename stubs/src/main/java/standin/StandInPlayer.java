// Stand-in for the game server that loads this plug-in, which can't be had here: its host part, not a copy of any server.
package standin;

import java.util.function.Consumer;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** An online player: whatever reaches them is written out, each line after their name. */
public class StandInPlayer implements Player {
    private final String name;
    private final Consumer<String> out;
    private InventoryView openInventory;

    public StandInPlayer(String name, Consumer<String> out) {
        this.name = name;
        this.out = out;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        out.accept(name + ": " + message);
    }

    @Override
    public Location getLocation() {
        return new Location();
    }

    @Override
    public void sendTitle(String title, String subtitle) {
        out.accept(name + " title: " + title);
        out.accept(name + " subtitle: " + subtitle);
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        out.accept(name + " hears " + sound);
    }

    /** The open view, or null. */
    public InventoryView getOpenInventory() {
        return openInventory;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        closeInventory();
        openInventory = new InventoryView(this, inventory);
        out.accept(name + " opens " + ((StandInInventory) inventory).getTitle());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                out.accept(name + "   " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName());
            }
        }
        return openInventory;
    }

    @Override
    public void closeInventory() {
        if (openInventory != null) {
            out.accept(name + " closes " + ((StandInInventory) openInventory.getTopInventory()).getTitle());
            openInventory = null;
        }
    }
}
