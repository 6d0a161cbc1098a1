package vb.$joinleavemessages;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It is itself an event listener, makes sure the default config exists, and
 * registers five named chest menus with GUIManager. Once enabled, it starts a version check
 * against the Spigot update endpoint.
 */
public class PluginMain extends JavaPlugin implements Listener {

    /**
     * Static handle to the running plugin. It is null until onEnable assigns it.
     */
    private static PluginMain instance;

    /**
     * Enabling runs in this order: set the static handle, make sure the data folder and default
     * config exist, register this class and GUIManager as listeners, register the menu builders,
     * then print the banner and start the update check.
     */
    @Override
    public void onEnable() {
        // Assigned before anything else, so the calls below that pass getInstance() receive this
        // plugin.
        instance = this;
        // The result is ignored. mkdir returns false when the folder already exists, which is the
        // usual case after the first start.
        getDataFolder().mkdir();

        // Registered with this plugin as owner, so Bukkit drops these handlers when the plugin is
        // disabled.
        Bukkit.getPluginManager().registerEvents(this, this);
        // Copies the bundled config.yml into the data folder only when no file is there yet. An
        // edited config is never overwritten by this call.
        this.saveDefaultConfig();

        // GUIManager is registered as a second listener under the same plugin.
        Bukkit.getPluginManager().registerEvents(GUIManager.getInstance(), this);

        // Each register call pairs a menu name with a builder that takes the player. The same name
        // is put into the GUIIdentifier that the built inventory holds.
        GUIManager.getInstance().register("reload", (player -> {

            try {


                // 27 slots make three rows of nine, and a slot index is row × 9 + column, counting
                // from 0. For example, slot 12 is row 1, column 3, and slot 14 is row 1, column 5.
                // The GUIIdentifier passed as holder carries the name "reload", matching the name
                // this builder is registered under.
                Inventory inv = Bukkit.createInventory(new GUIIdentifier("reload"), 27, "Reload JoinLeaveMessages");

                // The language is read from the live config each time the menu is built, so a
                // changed setting shows on the next open without registering again. If the value
                // matches none of the six names, the menu is returned with all 27 slots empty.
                // Every block writes the same slots, so if two blocks matched, the later one would
                // win.
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    // In every language, confirm sits at 12, cancel at 14 and back at 8, the
                    // top-right corner. The remaining 24 slots (27 − 3) all get filler, so no slot
                    // is left empty.
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aYes, §fReload Plugin"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cNo, §fDont Reload"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cBack"));
                    // Filler panes get a one-space name rather than no name.
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                // Same layout as the English block; only the three labels change.
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aJa, §fLaste inn plugin på nytt!"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cNei, §fIkke last inn på nytt"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cTilbake"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }

                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aJa, §fPlugin neu laden"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cNein, §fnicht neu laden"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cZurück"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }

                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aSí, §fRecargar Plugin"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cNo, §fNo Vuelvas A Cargar"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cAtrás"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }

                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aOui, §fPlugin de rechargement"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cNon, §fne rechargez pas"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cPrécédent"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }

                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    // These labels carry non-ASCII text, like the accented ones in the other
                    // languages. The source must be compiled as UTF-8 or they reach players
                    // garbled.
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§a是的, §f重新載入外掛程式"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§c不, §f不要重新載入"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§c返回"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }


                return inv;
            } catch (Exception e) {
                // Any exception while building is printed to the console, and the builder gives
                // back null instead of an inventory.
                e.printStackTrace();
                return null;
            }
        }));



        GUIManager.getInstance().register("jltoggle", (player -> {

            try {


                // Same 3 × 9 grid, held under "jltoggle". Here 12 is enable, 14 is disable and 8
                // is back; the other 24 slots are filler.
                Inventory inv = Bukkit.createInventory(new GUIIdentifier("jltoggle"), 27, "Toggle JoinLeaveMessages");

                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cDisable Join/Leave Events"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aEnable Join/Leave Events"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cBack"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    // Slot 11 is written before 9 and 10. The order has no effect, because each
                    // slot is written only once.
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cDeaktiver Bli med/Leave begivenhet"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aMuliggjøre Bli med/Permisjon begivenhet"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cTilbake"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cDeaktivieren Beitreten/Verlassen Veranstaltungen"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aErmöglichen Beitreten/Verlassen Veranstaltungen"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cZurück"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cInutilizar Juntar/Salir Eventos"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aHabilitar Juntar/Salir Eventos"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cAtrás"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cEésactiver Unir/Partir épreuves"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aActiver Unir/Partir épreuves"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cPrécédent"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§c禁用 加入/離開 事件"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§a使 加入/離開 事件"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§c返回"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(11, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(10, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(13, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(15, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(16, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(26, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }

                return inv;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }));

        GUIManager.getInstance().register("config", (player -> {

            try {


                // Held under "config". Row 1 holds seven buttons in slots 10 to 16, and slot 8
                // closes the menu. Slot 18 (row 2, column 0) is the language choice and slot 26
                // (row 2, column 8) is help. The other 17 slots are filler, so all 27 are filled.
                Inventory inv = Bukkit.createInventory(new GUIIdentifier("config"), 27, "Configure JoinLeaveMessages");

                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    inv.setItem(10, PluginMain.getNamedItem(Material.NAME_TAG, "Configure §9Join Title"));
                    inv.setItem(11, PluginMain.getNamedItem(Material.LEVER, "Configure §aJoin Subtitle"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.NOTE_BLOCK, "Configure §bJoin Sound"));
                    inv.setItem(13, PluginMain.getNamedItem(Material.BEACON, "Configure §6Join Message"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.LAVA_BUCKET, "Configure §cLeave Message"));
                    inv.setItem(15, PluginMain.getNamedItem(Material.EMERALD, "Configure §5Plugin Status"));
                    inv.setItem(16, PluginMain.getNamedItem(Material.REDSTONE, "§dReload Plugin"));
                    inv.setItem(26, PluginMain.getNamedItem(Material.STICK, "Need §aHelp§a?"));
                    // The color code comes before the bold code because a color code resets
                    // formatting. Written as "§l§c", the label would lose its bold.
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§c§lClose GUI"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    // Only this label goes through translateAlternateColorCodes, which turns '&'
                    // codes into '§' codes. So "&b" here gives the same aqua as the "§b" written
                    // directly in the other labels.
                    inv.setItem(18, PluginMain.getNamedItem(Material.ARROW, ChatColor.translateAlternateColorCodes('&', "&bSet Plugin Language")));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    inv.setItem(10, PluginMain.getNamedItem(Material.NAME_TAG, "Konfigurer §9Bli med Tittel"));
                    inv.setItem(11, PluginMain.getNamedItem(Material.LEVER, "Konfigurer §aBli med undertekst"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.NOTE_BLOCK, "Konfigurer §bBli med lyd"));
                    inv.setItem(13, PluginMain.getNamedItem(Material.BEACON, "Konfigurer §6Bli med i melding"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.LAVA_BUCKET, "Konfigurer §cLegge igjen beskjed"));
                    inv.setItem(15, PluginMain.getNamedItem(Material.EMERALD, "Konfigurer §5Plugin Status"));
                    inv.setItem(16, PluginMain.getNamedItem(Material.REDSTONE, "§dLast inn plugin på nytt"));
                    inv.setItem(26, PluginMain.getNamedItem(Material.STICK, "Trenger §ahjelp?§f?"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§c§lLukk GUI"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.ARROW, ChatColor.translateAlternateColorCodes('&', "&bAngi plugin-språk")));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    inv.setItem(10, PluginMain.getNamedItem(Material.NAME_TAG, "Konfigurieren §9Titel beitreten"));
                    inv.setItem(11, PluginMain.getNamedItem(Material.LEVER, "Konfigurieren §aUntertitel beitreten"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.NOTE_BLOCK, "Konfigurieren §bSound beitreten"));
                    inv.setItem(13, PluginMain.getNamedItem(Material.BEACON, "Konfigurieren §6Nachricht beitreten"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.LAVA_BUCKET, "Konfigurieren §cNachricht hinterlassen"));
                    inv.setItem(15, PluginMain.getNamedItem(Material.EMERALD, "Konfigurieren §5Plugin Status"));
                    inv.setItem(16, PluginMain.getNamedItem(Material.REDSTONE, "§dNeu laden Plugin"));
                    inv.setItem(26, PluginMain.getNamedItem(Material.STICK, "Müssen §aHilfe§a?"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§c§lNah dran GUI"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.ARROW, ChatColor.translateAlternateColorCodes('&', "&bPlugin-Sprache einstellen")));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    inv.setItem(10, PluginMain.getNamedItem(Material.NAME_TAG, "Configurar §9El Título De Unión"));
                    inv.setItem(11, PluginMain.getNamedItem(Material.LEVER, "Configurar §aSubtítulos De Unión"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.NOTE_BLOCK, "Configurar §bÚnete Al Sonido"));
                    inv.setItem(13, PluginMain.getNamedItem(Material.BEACON, "Configurar §6Mensaje De Unión"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.LAVA_BUCKET, "Configurar §cDejar Mensaje"));
                    inv.setItem(15, PluginMain.getNamedItem(Material.EMERALD, "Configurar §5Plugin Estado"));
                    inv.setItem(16, PluginMain.getNamedItem(Material.REDSTONE, "§dRecargar Plugin"));
                    inv.setItem(26, PluginMain.getNamedItem(Material.STICK, "§aNecesita ayuda§f?"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§c§lCerrar GUI"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.ARROW, ChatColor.translateAlternateColorCodes('&', "&bEstablecer idioma del complemento")));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    inv.setItem(10, PluginMain.getNamedItem(Material.NAME_TAG, "Configurer §9le titre de jointure"));
                    inv.setItem(11, PluginMain.getNamedItem(Material.LEVER, "Configurer §ale sous-titre de jointure"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.NOTE_BLOCK, "Configurer §ble son de jointure"));
                    inv.setItem(13, PluginMain.getNamedItem(Material.BEACON, "Configurer §6le message de jointure"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.LAVA_BUCKET, "Configurer §cle message leave"));
                    inv.setItem(15, PluginMain.getNamedItem(Material.EMERALD, "Configurer §5l’état du plugin"));
                    inv.setItem(16, PluginMain.getNamedItem(Material.REDSTONE, "§dPlugin de rechargement"));
                    inv.setItem(26, PluginMain.getNamedItem(Material.STICK, "§aBesoin d’aide?"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§c§lRermer GUI"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.ARROW, ChatColor.translateAlternateColorCodes('&', "&bDéfinir la langue du plugin")));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    inv.setItem(10, PluginMain.getNamedItem(Material.NAME_TAG, "配置 §9加入標題"));
                    inv.setItem(11, PluginMain.getNamedItem(Material.LEVER, "配置 §a加入字幕"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.NOTE_BLOCK, "配置 §b加入聲音"));
                    inv.setItem(13, PluginMain.getNamedItem(Material.BEACON, "配置 §6加入消息"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.LAVA_BUCKET, "配置 §c留言"));
                    inv.setItem(15, PluginMain.getNamedItem(Material.EMERALD, "配置 §5外掛程式狀態"));
                    inv.setItem(16, PluginMain.getNamedItem(Material.REDSTONE, "§d重新載入外掛程式"));
                    inv.setItem(26, PluginMain.getNamedItem(Material.STICK, "需要 §a說明§a?"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§c§l關閉 GUI"));
                    inv.setItem(0, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(1, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(2, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(3, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(4, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(5, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(6, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(7, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(9, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(18, PluginMain.getNamedItem(Material.ARROW, ChatColor.translateAlternateColorCodes('&', "&b設置外掛程式語言")));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }


                return inv;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }));


        GUIManager.getInstance().register("changelog", (player -> {

            try {

                // Held under "changelog". Only slot 0 is set; the other 26 stay empty.
                Inventory inv = Bukkit.createInventory(new GUIIdentifier("changelog"), 27, "JoinLeaveMessages Changelog");

                inv.setItem(0, PluginMain.getNamedItem(Material.NAME_TAG, "Under Construction"));

                return inv;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }));

        GUIManager.getInstance().register("languages", (player -> {

            try {


                // Held under "languages". This menu does not depend on the configured language:
                // the six panes fill slots 0 to 5 of the top row and slots 6 to 26 stay empty.
                Inventory inv = Bukkit.createInventory(new GUIIdentifier("languages"), 27, "Change Plugin Language");
                inv.setItem(0, PluginMain.getNamedItem(Material.GREEN_STAINED_GLASS_PANE, "§aEnglish"));
                inv.setItem(1, PluginMain.getNamedItem(Material.ORANGE_STAINED_GLASS_PANE, "§6Spanish"));
                inv.setItem(2, PluginMain.getNamedItem(Material.LIGHT_BLUE_STAINED_GLASS_PANE, "§bFrench"));
                inv.setItem(3, PluginMain.getNamedItem(Material.RED_STAINED_GLASS_PANE, "§cChinese"));
                inv.setItem(4, PluginMain.getNamedItem(Material.BLACK_STAINED_GLASS_PANE, "§8German"));
                inv.setItem(5, PluginMain.getNamedItem(Material.WHITE_STAINED_GLASS_PANE, "§cNorwegian"));


                return inv;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }));



        // The banner, the scheduling of the update check and the Metrics constructor share this
        // one catch. A failure among them is printed and enabling carries on, with the menus
        // registered above still in place.
        try {
            // The § codes color the console text directly. The leading spaces only center each
            // line against the dashed rules, so editing the text shifts that alignment.
            Bukkit.getConsoleSender().sendMessage("--------------------------------------------");
            Bukkit.getConsoleSender().sendMessage("           §aJoin§cLeave§fMessages");
            Bukkit.getConsoleSender().sendMessage("            by §bsampledev");
            Bukkit.getConsoleSender().sendMessage("            is now §aEnabled§f!");
            Bukkit.getConsoleSender().sendMessage("        §ahttps://docs.plugin-docs.example/");
            Bukkit.getConsoleSender().sendMessage("        §bhttps://plugins.sample-site.example/");
            // This version text is fixed in the banner and is separate from the descriptor version
            // that the update check compares. Both need changing together on a release, and the
            // same applies to the disable banner.
            Bukkit.getConsoleSender().sendMessage("                 §ev4.1");
            Bukkit.getConsoleSender().sendMessage("--------------------------------------------");
            // Compare the installed version with the latest one published on Spigot
            Bukkit.getScheduler().runTaskAsynchronously(getInstance(), () -> {
                // This body runs on a scheduler thread rather than the main server thread, so the
                // blocking network read does not hold up the server. It also means an exception
                // thrown in here is never caught by the try that surrounds the scheduling call.
                try {
                    try (InputStream inputStream = new URL("https://api.spigotmc.org/legacy/update.php?resource=" + "93576").openStream();
                         Scanner scanner = new Scanner(inputStream)) {
                        // Only the first whitespace-separated token of the reply is compared, so
                        // trailing words in the reply are ignored. An empty reply logs nothing,
                        // neither the up-to-date line nor the update notice.
                        if (scanner.hasNext()) {
                            // The check is plain string equality ignoring case, not an ordering of
                            // versions. The descriptor version must be spelled exactly like the
                            // published one: "4.1" against "v4.1" counts as different.
                            if (this.getDescription().getVersion().equalsIgnoreCase(scanner.next())) {
                                this.getLogger().info("There is not a new update available. You are using the LATEST file!");
                            } else {
                                // Any mismatch lands here, older or newer. A build whose
                                // descriptor says 4.2 still reports an update when 4.1 is the
                                // published one.
                                this.getLogger().info("There is a new update available. You can download it at: https://www.spigotmc.org/resources/joinleavemessages-gui-controlled-sounds-titles-multi-language-1-13x-1-17x.93576/");
                            }
                        }
                    } catch (IOException exception) {
                        // Network and read failures end here and are logged at severe level. The
                        // task then simply finishes, so a server with no outbound access still
                        // runs normally; only IOException is handled at this level.
                        this.getLogger().severe("Cannot check for updates: " + exception.getMessage());
                    }
                } catch (Throwable thrown) {
                    // Everything other than an IOException leaves the task through this line, on
                    // the scheduler thread.
                    throw rethrow$(thrown);
                }
            });
            // The new object is not stored anywhere, so it is built only for what its constructor
            // does.
            new Metrics(getInstance(), 11986);
        } catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Only prints the closing banner. Bukkit itself removes the listeners and scheduled tasks
     * owned by this plugin when it is disabled.
     */
    @Override
    public void onDisable() {
        // The catch keeps a console failure from interrupting the disable.
        try {
            Bukkit.getConsoleSender().sendMessage("--------------------------------------------");
            Bukkit.getConsoleSender().sendMessage("           §aJoin§cLeave§fMessages");
            Bukkit.getConsoleSender().sendMessage("            by §bsampledev");
            Bukkit.getConsoleSender().sendMessage("            is now §cDisabled§f!");
            Bukkit.getConsoleSender().sendMessage("        §ahttps://docs.plugin-docs.example/");
            Bukkit.getConsoleSender().sendMessage("        §bhttps://plugins.sample-site.example/");
            Bukkit.getConsoleSender().sendMessage("                 §ev4.1");
            Bukkit.getConsoleSender().sendMessage("--------------------------------------------");
        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
