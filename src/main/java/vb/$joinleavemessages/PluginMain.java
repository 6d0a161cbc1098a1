/*
 * Runs a Bukkit plugin that replaces the server's join and quit messages with text from
 * config.yml, sends the joining player a title and subtitle, and can play a join sound. Players
 * edit these settings through commands and chest-style menus. onEnable registers five menu
 * builders with GUIManager under string ids. Each builder makes a 27-slot inventory whose labels
 * follow the configuration.language value, and onGUIClick routes clicks by the same ids and by
 * slot number. Commands write their joined arguments into config keys, save, reload and reply in
 * the configured language. All state lives in the plugin config, reached through the static
 * instance that onEnable sets first.
 */
package vb.$joinleavemessages;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin's main class and its listener. Bukkit constructs it and calls onEnable
 * and onDisable, and registerEvents(this, this) in onEnable activates the join, quit and GUI click
 * handlers below. Those handlers declare throws Exception, so a failure inside one leaves the
 * method and is dealt with by Bukkit's event dispatch, not by code in this class.
 */
public class PluginMain extends JavaPlugin implements Listener {

    /**
     * Static handle to the running plugin. It is null until onEnable assigns it.
     * The shared plugin object read through getInstance. The static helpers and every config
     * access in onCommand depend on it being set.
     */
    private static PluginMain instance;

    /**
     * Startup runs in a fixed order. The static handle is set first, then the data folder, the
     * listeners and the default config, then the five menu builders, and last the console banner,
     * the update check and metrics. Only that last group sits inside a try. An exception in an
     * earlier step therefore leaves onEnable before the later steps run.
     */
    @Override
    public void onEnable() {
        // This is set before anything else because the menu builders, the scheduler call and the
        // Metrics constructor all go through getInstance(). Any of them running before this line
        // would see null.
        instance = this;
        // Creates the plugin's data folder when it is absent. The boolean result is ignored, so an
        // existing folder is not reported. saveDefaultConfig and createResourceFile both write
        // into this folder.
        getDataFolder().mkdir();

        // Registers this object's @EventHandler methods: onGUIClick, onPlayerQuit and
        // onPlayerJoin. Without this call the join and quit messages would stay the server
        // defaults, and menu clicks would never reach the routing in this class.
        Bukkit.getPluginManager().registerEvents(this, this);
        // Copies the config.yml bundled in the jar into the data folder only when no config file
        // exists there yet, so edits made by the commands and menus survive restarts. Every
        // configuration.* key read below, such as language, enablePlugin and joinMessage, comes
        // from this file or from the jar's defaults.
        this.saveDefaultConfig();

        // GUIManager is registered as a second listener so its own handlers receive events. This
        // class talks to it only through register and open, using string ids.
        Bukkit.getPluginManager().registerEvents(GUIManager.getInstance(), this);

        // Registers the builder for the id "reload". The lambda is stored here, not run. Each time
        // GUIManager calls it, it takes the player and returns a new Inventory, reading
        // configuration.language at that moment. The labels therefore follow the language the
        // config holds when the menu is built, not the language at registration time.
        GUIManager.getInstance().register("reload", (player -> {

            try {


                // Size 27 is three rows of nine, giving slots 0 to 26, and Bukkit requires a
                // multiple of 9. The holder is a GUIIdentifier carrying the same id string that is
                // used in register above and matched by event.getID() in onGUIClick. Renaming the
                // id means changing all three places. The window title stays in English for every
                // language.
                Inventory inv = Bukkit.createInventory(new GUIIdentifier("reload"), 27, "Reload JoinLeaveMessages");

                // Each language block runs only when the config value equals the name exactly. The
                // comparison goes through checkEquals and is case-sensitive. If
                // configuration.language is missing, or holds something like "english" or
                // "Norwegian", no block runs and the builder returns the 27-slot inventory with no
                // items in it.
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    // Button slots follow slot = row * 9 + column, with rows and columns counted
                    // from zero. Slot 12 is 1 * 9 + 3 and slot 14 is 1 * 9 + 5: the middle row on
                    // either side of centre slot 13. Slot 8 is the right end of the top row.
                    // onGUIClick tests exactly 12.0, 14.0 and 8.0 for this id, so moving a button
                    // means changing both places.
                    inv.setItem(12, PluginMain.getNamedItem(Material.EMERALD, "§aYes, §fReload Plugin"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.REDSTONE, "§cNo, §fDont Reload"));
                    inv.setItem(8, PluginMain.getNamedItem(Material.REDSTONE_BLOCK, "§cBack"));
                    // The other 24 slots (27 minus the three buttons) get gray panes whose display
                    // name is a single space. Every slot then holds an item, and none shows a
                    // default item name. onGUIClick has no branch for these slot numbers, so
                    // clicking a pane does nothing there.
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
                // Norwegian text is chosen by the value "Norsk". That is the exact string the
                // languages menu writes for its slot 5, not the word printed on that menu's pane.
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

                // The language checks are separate if statements rather than an else chain. One
                // value can equal at most one of the six names, so at most one block fills the
                // inventory.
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

                // The Spanish block uses the same positions as the others; only the three button
                // labels differ. The filler panes are written out one slot per line, so a layout
                // change must be repeated in all six blocks of this builder.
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

                // The French labels keep the button slots 12, 14 and 8. onGUIClick recognises a
                // button by its slot number, never by its label, so every language block must use
                // the same slots.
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

                // Like every label here, these use the section-sign character, and this block also
                // has Chinese characters. Both are non-ASCII string literals, so the source must
                // be compiled with the encoding it is saved in, or the item names show garbled
                // text.
                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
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


                // The same inventory is returned whether or not a language block matched. An
                // unmatched language yields a menu with no items rather than null.
                return inv;
            } catch (Exception e) {
                // Any exception while building is printed to the server log, and the builder
                // returns null instead of an inventory.
                e.printStackTrace();
                return null;
            }
        }));



        // Builder for the id "jltoggle". It has the same frame as the reload menu, with an enable
        // button at slot 12 and a disable button at slot 14. Clicking those in onGUIClick writes
        // the string "True" or "False" to configuration.enablePlugin, which both the join and quit
        // handlers check before doing anything.
        GUIManager.getInstance().register("jltoggle", (player -> {

            try {


                // Uses the same 27-slot size and holder pattern as the reload menu. The id in
                // GUIIdentifier must match the register id and the onGUIClick branch.
                Inventory inv = Bukkit.createInventory(new GUIIdentifier("jltoggle"), 27, "Toggle JoinLeaveMessages");

                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    // The disable item is set before the enable item, and the pane at 11 before
                    // those at 9 and 10. setItem order does not matter because each call writes a
                    // distinct slot.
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
                // For "Norsk" the same slots get Norwegian labels. Slot 12 still enables and slot
                // 14 still disables, since onGUIClick reads only the slot number.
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
                // The German labels are longer but do not change the layout. An item's name only
                // affects its tooltip, not the slot it occupies.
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
                // The Spanish labels again sit at 12 and 14, with back at 8 and gray panes
                // everywhere else.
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
                // The French block follows the same 27-slot pattern. Only the text passed to
                // getNamedItem changes between languages.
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
                // The Chinese block is the last of the six. A seventh language would need a block
                // here, one in each other builder, and matching branches in onCommand and
                // onGUIClick.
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

                // Returns the filled inventory, or an empty one when no language matched.
                return inv;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }));

        // Builder for the id "config", the main menu that the joinleaveconfig and jlreload
        // commands open. Middle-row slots 10 to 16 hold seven setting buttons. Slot 18 leads to
        // the language menu, 26 prints help and 8 closes. onGUIClick maps each of these slot
        // numbers to an action.
        GUIManager.getInstance().register("config", (player -> {

            try {


                // The holder id "config" is also what the back buttons in the reload and toggle
                // menus reopen through GUIManager.open.
                Inventory inv = Bukkit.createInventory(new GUIIdentifier("config"), 27, "Configure JoinLeaveMessages");

                if (checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    // Slots 10 to 14 only print usage text when clicked; slot 15 opens the toggle
                    // menu and slot 16 the reload menu. For example, slot 13 (row 1, column 4) is
                    // the join-message button, and onGUIClick answers 13.0 with the
                    // /jlmsetjoinmessage instructions.
                    inv.setItem(10, PluginMain.getNamedItem(Material.NAME_TAG, "Configure §9Join Title"));
                    inv.setItem(11, PluginMain.getNamedItem(Material.LEVER, "Configure §aJoin Subtitle"));
                    inv.setItem(12, PluginMain.getNamedItem(Material.NOTE_BLOCK, "Configure §bJoin Sound"));
                    inv.setItem(13, PluginMain.getNamedItem(Material.BEACON, "Configure §6Join Message"));
                    inv.setItem(14, PluginMain.getNamedItem(Material.LAVA_BUCKET, "Configure §cLeave Message"));
                    inv.setItem(15, PluginMain.getNamedItem(Material.EMERALD, "Configure §5Plugin Status"));
                    inv.setItem(16, PluginMain.getNamedItem(Material.REDSTONE, "§dReload Plugin"));
                    // Slot 26 is the last slot, at the right end of the bottom row (2 * 9 + 8).
                    // Slot 8 is the right end of the top row (0 * 9 + 8).
                    inv.setItem(26, PluginMain.getNamedItem(Material.STICK, "Need §aHelp§a?"));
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
                    // The panes at 9 and 17 frame the button row, and the bottom row from 19 to 25
                    // is filler. With the 10 named items, these 17 panes fill all 27 slots.
                    inv.setItem(17, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    // This label is built with translateAlternateColorCodes, which turns "&b" into
                    // the section-sign colour code. The other labels write that code directly.
                    // Both forms produce the same item name, so either style may be used.
                    inv.setItem(18, PluginMain.getNamedItem(Material.ARROW, ChatColor.translateAlternateColorCodes('&', "&bSet Plugin Language")));
                    inv.setItem(19, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(20, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(21, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(22, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(23, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(24, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                    inv.setItem(25, PluginMain.getNamedItem(Material.GRAY_STAINED_GLASS_PANE, " "));
                }
                // The Norwegian main menu uses the same slots, so the click handling for "config"
                // works unchanged whatever the language.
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
                // The German labels fill the same ten button slots and seventeen filler slots as
                // the English block.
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
                // The Spanish labels at slots 10 to 16 stay in the same order as the English ones:
                // title, subtitle, sound, join message, leave message, status and reload.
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
                // The French labels keep the same slot order, so slot 14 remains the leave-message
                // button in every language.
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
                // The Chinese block mirrors the English slots one for one, including the language
                // arrow at 18.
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


                // Returns the main menu, which is empty when no language block matched.
                return inv;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }));


        // Builder for the id "changelog". It places a single name tag in slot 0 and has no
        // language check, so every language sees the same text. onGUIClick has no branch for this
        // id, so clicks in this menu lead to no action in this class.
        GUIManager.getInstance().register("changelog", (player -> {

            try {

                // Uses the same 27-slot size as the other menus; slots 1 to 26 stay empty.
                Inventory inv = Bukkit.createInventory(new GUIIdentifier("changelog"), 27, "JoinLeaveMessages Changelog");

                inv.setItem(0, PluginMain.getNamedItem(Material.NAME_TAG, "Under Construction"));

                return inv;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }));

        // Builder for the id "languages". It has no language check and is filled for every config
        // value, so it is never empty, even when configuration.language matches none of the six
        // names.
        GUIManager.getInstance().register("languages", (player -> {

            try {


                Inventory inv = Bukkit.createInventory(new GUIIdentifier("languages"), 27, "Change Plugin Language");
                // Pane slots 0 to 5 map one-to-one onto the onGUIClick branches for this id: 0
                // English, 1 Spanish, 2 French, 3 Chinese, 4 German, 5 Norsk. Reordering the panes
                // without changing those branches would store a different language from the one on
                // the label.
                inv.setItem(0, PluginMain.getNamedItem(Material.GREEN_STAINED_GLASS_PANE, "§aEnglish"));
                inv.setItem(1, PluginMain.getNamedItem(Material.ORANGE_STAINED_GLASS_PANE, "§6Spanish"));
                inv.setItem(2, PluginMain.getNamedItem(Material.LIGHT_BLUE_STAINED_GLASS_PANE, "§bFrench"));
                inv.setItem(3, PluginMain.getNamedItem(Material.RED_STAINED_GLASS_PANE, "§cChinese"));
                inv.setItem(4, PluginMain.getNamedItem(Material.BLACK_STAINED_GLASS_PANE, "§8German"));
                // The pane is labelled "Norwegian", but a click on slot 5 stores "Norsk", the
                // value every language check in this class compares against.
                inv.setItem(5, PluginMain.getNamedItem(Material.WHITE_STAINED_GLASS_PANE, "§cNorwegian"));


                return inv;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }));



        // Everything from here to the end of onEnable shares one try. An exception from the
        // banner, the scheduling call or the Metrics constructor is printed, and onEnable then
        // ends without rethrowing.
        try {
            // The banner lines go to the console sender, and the section-sign codes in them set
            // colours.
            Bukkit.getConsoleSender().sendMessage("--------------------------------------------");
            Bukkit.getConsoleSender().sendMessage("           §aJoin§cLeave§fMessages");
            Bukkit.getConsoleSender().sendMessage("            by §bsampledev");
            Bukkit.getConsoleSender().sendMessage("            is now §aEnabled§f!");
            Bukkit.getConsoleSender().sendMessage("        §ahttps://docs.plugin-docs.example/");
            Bukkit.getConsoleSender().sendMessage("        §bhttps://plugins.sample-site.example/");
            Bukkit.getConsoleSender().sendMessage("                 §ev4.1");
            Bukkit.getConsoleSender().sendMessage("--------------------------------------------");
            // Compare the installed version with the latest one published on Spigot
            Bukkit.getScheduler().runTaskAsynchronously(getInstance(), () -> {
                try {
                    // This runs on a scheduler worker thread through runTaskAsynchronously, so
                    // waiting on the network does not hold up the main server thread.
                    // Try-with-resources closes both the stream and the Scanner when the block
                    // ends, on success or failure.
                    try (InputStream inputStream = new URL("https://api.spigotmc.org/legacy/update.php?resource=" + "93576").openStream();
                         Scanner scanner = new Scanner(inputStream)) {
                        // An empty response has no token, so neither the up-to-date message nor
                        // the update notice is logged.
                        if (scanner.hasNext()) {
                            // Only the first whitespace-separated token of the response is
                            // compared, ignoring case, with the version in the plugin's
                            // description. The test is equality, not ordering. With a local "2.0",
                            // a response of "2.0" logs the up-to-date line, while "2.1" or "1.9"
                            // both log the update notice.
                            if (this.getDescription().getVersion().equalsIgnoreCase(scanner.next())) {
                                this.getLogger().info("There is not a new update available. You are using the LATEST file!");
                            } else {
                                this.getLogger().info("There is a new update available. You can download it at: https://www.spigotmc.org/resources/joinleavemessages-gui-controlled-sounds-titles-multi-language-1-13x-1-17x.93576/");
                            }
                        }
                    } catch (IOException exception) {
                        // Network and HTTP failures surface as IOException. They are logged at
                        // severe level with the exception message only, without a stack trace.
                        this.getLogger().severe("Cannot check for updates: " + exception.getMessage());
                    }
                } catch (Throwable thrown) {
                    // Any other throwable, checked or not, goes through rethrow and leaves the
                    // task unchanged. The throw keyword here only satisfies the compiler, because
                    // rethrow never returns.
                    throw rethrow(thrown);
                }
            });
            // Starts bStats metrics with this plugin and the given number. It runs on the main
            // thread after the update task has been scheduled, and a failure here lands in the
            // catch below.
            new Metrics(getInstance(), 11986);
        } catch (Exception e){
            // Failures in the banner, scheduling or metrics setup are only printed. The listeners
            // and menu builders registered earlier stay in place.
            e.printStackTrace();
        }
    }



    /**
     * Shutdown only prints the banner. No config is saved here, because the commands and menu
     * clicks already call saveConfig at the moment they change a value.
     */
    @Override
    public void onDisable() {
        // The try keeps a failure while printing the banner from propagating out of onDisable.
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

    public static void procedure (String name, List args) throws Exception {
    }
    public static Object function (String name, List args) throws Exception {
        return null;
}

    /**
     * Handles every command of this plugin by comparing cmd.getName(), the registered name,
     * ignoring case. The typed label cmdName is not read, so aliases reach the branch of their
     * main command. Each branch sits in its own try and prints any exception. The method returns
     * true in every case, so Bukkit never shows a usage message. Most branches cast the sender to
     * Player; when the console runs them, that cast throws and is only printed.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String cmdName, String[] args) {
        if(cmd.getName().equalsIgnoreCase("joinleaveconfig")) {
// Opens the config GUI
            try {
                // The id "config" must match the register call in onEnable. The sound after this
                // line plays only if open returns normally; an exception skips it.
                GUIManager.getInstance().open("config", (Player)sender);
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception e) {
e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("joinleavechangelog")) {
// Opens the changelog GUI
            try {
                // Opens the "changelog" menu built in onEnable, which shows the same single item
                // in every language.
                GUIManager.getInstance().open("changelog", (Player)sender);
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception e) {
e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlreload")) {
// Opens the config GUI as well
            try {
                // This command does not call reloadConfig itself. A reload happens only when the
                // player clicks slot 16 in the main menu and then slot 12 in the reload menu.
                GUIManager.getInstance().open("config", (Player)sender);
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception e) {
e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlmsetsubtitle")) {
// Sets the join subtitle in the config
            // The order is set, save, reload, then read the language. After the reload the
            // language check reads what was written to disk, not only the in-memory value.
            try {
// The joinSubtitle
                // The arguments are joined with single spaces. For example, /jlmsetsubtitle
                // &aWelcome back stores "&aWelcome back", and with no arguments an empty string is
                // stored.
                String joinSubtitle = String.join(" ", args);
// Set the config
                PluginMain.getInstance().getConfig().set("configuration.joinSubtitle", joinSubtitle);
// Save the config
                PluginMain.getInstance().saveConfig();
// Reload the config
                PluginMain.getInstance().reloadConfig();
// Send the message
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    // Builds the reply from the raw argument text. The inner translate call turns
                    // "&f!" into a white "!", and the outer one turns the player's own '&' codes
                    // into colour. For /jlmsetsubtitle &aHi there, the stored value is "&aHi
                    // there" and the reply ends with the translated "Hi there" in green followed
                    // by a white "!". The config keeps the '&' form for onPlayerJoin to translate.
                    sender.sendMessage("§aSuccess§f! | The JoinSubtitle is now set to " + ChatColor.translateAlternateColorCodes('&', joinSubtitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                // This replies in Norwegian for "Norsk". When the language matches none of the six
                // blocks, the value is still saved, and only the note sound below plays as
                // confirmation.
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("§aSuksess§f! | JoinSubtitle er nå satt til " + ChatColor.translateAlternateColorCodes('&', joinSubtitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("§aErfolg§f! | Der Untertitel für das Verbinden ist jetzt auf eingestellt " + ChatColor.translateAlternateColorCodes('&', joinSubtitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("§aéxito§f! | TEl subtítulo de unión ahora se establece en" + ChatColor.translateAlternateColorCodes('&', joinSubtitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("§aSuccès§f! | Le sous-titre de jointure est maintenant défini sur" + ChatColor.translateAlternateColorCodes('&', joinSubtitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("§a成功§f! | 加入字幕設置為 " + ChatColor.translateAlternateColorCodes('&', joinSubtitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception e) {
// One way to reach this catch is running the command from the console. The value is set, saved and
// reloaded and the reply is sent before the Player cast throws, so only the sound is lost.
e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlmsetleavemessage")) {
// Sets the leave message in the config
            try {
                // Joins the arguments with single spaces, so /jlmsetleavemessage &c%player_name%
                // left stores "&c%player_name% left". The placeholder stays literal in the config,
                // and onPlayerQuit fills it each time a player quits.
                String leaveMessage = String.join(" ", args);
// Set the config
                PluginMain.getInstance().getConfig().set("configuration.leaveMessage", leaveMessage);
// Save the config
                PluginMain.getInstance().saveConfig();
// Reload the config
                PluginMain.getInstance().reloadConfig();
// Send the message
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    // The reply echoes the stored text with colours applied but placeholders
                    // untouched, so the player sees %player_name% exactly as typed.
                    sender.sendMessage("§aSuccess§f! | The LeaveMessage is now set to " + ChatColor.translateAlternateColorCodes('&', leaveMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("§aSuksess§f! | LeaveMessage er nå satt til " + ChatColor.translateAlternateColorCodes('&', leaveMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("§aErfolg§f! | Die Abwesenheitsnachricht ist jetzt eingestellt auf " + ChatColor.translateAlternateColorCodes('&', leaveMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("§aéxito§f! | El mensaje de salida ahora se establece en" + ChatColor.translateAlternateColorCodes('&', leaveMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("§aSuccès§f! | Le message leave est maintenant défini sur" + ChatColor.translateAlternateColorCodes('&', leaveMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("§a成功§f! | 離開消息現在設置為 " + ChatColor.translateAlternateColorCodes('&', leaveMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception e) {
e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlmsetjoinmessage")) {
// Sets the join message in the config
            try {
                // Stored under configuration.joinMessage. When a player joins, onPlayerJoin
                // replaces the first %player_name% and the first %player_count%. The set, save and
                // reload steps follow the same order as in the other setters.
                String joinMessage = String.join(" ", args);
// Set the config
                PluginMain.getInstance().getConfig().set("configuration.joinMessage", joinMessage);
// Save the config
                PluginMain.getInstance().saveConfig();
// Reload the config
                PluginMain.getInstance().reloadConfig();
// Send the message
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    sender.sendMessage("§aSuccess§f! | The JoinMessage is now set to " + ChatColor.translateAlternateColorCodes('&', joinMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("§aSuksess§f! | JoinMessage er nå satt til " + ChatColor.translateAlternateColorCodes('&', joinMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("§aErfolg§f! | Die Beitrittsnachricht ist jetzt eingestellt auf " + ChatColor.translateAlternateColorCodes('&', joinMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("§aéxito§f! | El mensaje de combinación se establece ahora en" + ChatColor.translateAlternateColorCodes('&', joinMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("§aSuccès§f! | Le message de jointure est maintenant défini sur" + ChatColor.translateAlternateColorCodes('&', joinMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("§a成功§f! | 加入消息現在設置為 " + ChatColor.translateAlternateColorCodes('&', joinMessage + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception e) {
// Any exception in this branch, including the Player cast for the sound, is printed. It happens
// after the new value is already on disk.
e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("joinleavemessages")) {
// Shows the command help in the configured language
            try {
                // Each language block sends the four help lines and plays the note sound inside
                // the block. With an unmatched language, this command therefore sends nothing and
                // plays nothing.
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    sender.sendMessage("------§bJoinLeave§fMessages------");
                    // The help names short forms such as /jlconfig. Because onCommand compares
                    // cmd.getName(), such forms reach the same branches as the full names when
                    // they are declared as aliases.
                    sender.sendMessage(("§a/joinleaveconfig §for §a/jlconfig §f- Configure JoinLeaveMessages."));
                    sender.sendMessage(("§a/joinleavedocs §for §a/jldocs §f- Get the documentation for JoinLeaveMessages."));
                    sender.sendMessage("-----------------------------");
                    ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("------§bJoinLeave§fMessages------");
                    sender.sendMessage(("§a/joinleaveconfig §feller §a/jlconfig §f- Konfigurer JoinLeaveMessages."));
                    sender.sendMessage(("§a/joinleavedocs §feller §a/jldocs §f- Få dokumentasjonen for plugin-en."));
                    sender.sendMessage("-----------------------------");
                    ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("------§bJoinLeave§fMessages------");
                    sender.sendMessage(("§a/joinleaveconfig §foder §a/jlconfig §f- Konfigurieren JoinLeaveMessages."));
                    sender.sendMessage(("§a/joinleavedocs §foder §a/jldocs §f- Holen Sie sich die Dokumentation für JoinLeaveMessages."));
                    sender.sendMessage("-----------------------------");
                    ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("------§bJoinLeave§fMessages------");
                    sender.sendMessage(("§a/joinleaveconfig §for §a/jlconfig §f- Configurar JoinLeaveMessages."));
                    sender.sendMessage(("§a/joinleavedocs §for §a/jldocs §f- Obtener La Documentación Para JoinLeaveMessages."));
                    sender.sendMessage("-----------------------------");
                    ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("------§bJoinLeave§fMessages------");
                    sender.sendMessage(("§a/joinleaveconfig §for §a/jlconfig §f- Configurer JoinLeaveMessages."));
                    sender.sendMessage(("§a/joinleavedocs §for §a/jldocs §f- Obtenir la documentation pour JoinLeaveMessages."));
                    sender.sendMessage("-----------------------------");
                    ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("------§bJoinLeave§fMessages------");
                    sender.sendMessage(("§a/joinleaveconfig §f或 §a/jlconfig §f- 配置 JoinLeaveMessages."));
                    sender.sendMessage(("§a/joinleavedocs §f或 §a/jldocs §f- 獲取文件 JoinLeaveMessages."));
                    sender.sendMessage("-----------------------------");
                    ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
}
} catch(Exception e) {
e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlmsetsound")) {
// Sets the join sound in the config and plays it
            try {
                // The sound name is stored as typed, joined with spaces, and is not checked before
                // saving. The playSound after the replies passes the stored value to
                // Sound.valueOf, which accepts only an exact constant name. BLOCK_NOTE_BLOCK_PLING
                // plays; block_note_block_pling or a name of two words fails.
                String joinSound = String.join(" ", args);
// Set the config
                PluginMain.getInstance().getConfig().set("configuration.joinSound", joinSound);
// Save the config
                PluginMain.getInstance().saveConfig();
// Reload the config
                PluginMain.getInstance().reloadConfig();
// Send the message
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    // The reply applies '&' colour codes to the sound name as it does to any other
                    // value. A valid constant name contains no '&' and is shown unchanged.
                    sender.sendMessage("§aSuccess§f! | The JoinSound is now set to " + ChatColor.translateAlternateColorCodes('&', joinSound + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("§aSuksess§f! | JoinSound er nå satt til " + ChatColor.translateAlternateColorCodes('&', joinSound + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("§aErfolg§f! | Der Join-Sound ist jetzt eingestellt auf " + ChatColor.translateAlternateColorCodes('&', joinSound + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("§aéxito§f! | El sonido de unión ahora se establece en" + ChatColor.translateAlternateColorCodes('&', joinSound + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("§aSuccès§f! | Le son de jointure est maintenant défini sur " + ChatColor.translateAlternateColorCodes('&', joinSound + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("§a成功§f! | 加入標題現在設置為 " + ChatColor.translateAlternateColorCodes('&', joinSound + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("configuration.joinSound"))), 1, 1);
} catch(Exception e) {
// If Sound.valueOf rejects the name, the exception lands here after the value was saved and the
// reply sent. The name then stays in the config, and onPlayerJoin passes the same value to
// Sound.valueOf whenever the join sound is enabled.
e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlmsettitle")) {
// Sets the join title in the config
            try {
                // Stored under configuration.joinTitle and shown as the large title on join.
                // onPlayerJoin fills the first %player_name% and every %player_count% in it.
                String joinTitle = String.join(" ", args);
// Set the config
                PluginMain.getInstance().getConfig().set("configuration.joinTitle", joinTitle);
// Save the config
                PluginMain.getInstance().saveConfig();
// Reload the config
                PluginMain.getInstance().reloadConfig();
// Send the message
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    // As with the other setters, the reply shows the value with '&' colours
                    // applied and a white "!" appended.
                    sender.sendMessage("§aSuccess§f! | The JoinTitle is now set to " + ChatColor.translateAlternateColorCodes('&', joinTitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("§aSuksess§f! | JoinTitle er nå satt til " + ChatColor.translateAlternateColorCodes('&', joinTitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("§aErfolg§f! | Der Join-Titel ist jetzt eingestellt auf " + ChatColor.translateAlternateColorCodes('&', joinTitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("§aéxito§f! | El título de unión ahora se establece en " + ChatColor.translateAlternateColorCodes('&', joinTitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("§aSuccès§f! | Le titre de jointure est maintenant défini sur " + ChatColor.translateAlternateColorCodes('&', joinTitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("§a成功§f! | 加入標題現在設置為 " + ChatColor.translateAlternateColorCodes('&', joinTitle + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception e) {
e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("joinleavedocs")) {
            try {
                // Sends one fixed line in every language and plays no sound. It is the only
                // command branch that neither casts the sender nor reads the config, so it behaves
                // the same from the console.
                sender.sendMessage("§ahttps://manual.example/ §a(English Only)");
} catch(Exception e) {
e.printStackTrace();
}
}
        // Returning true tells Bukkit the command was handled. That includes names that match no
        // branch above, which then produce no output.
        return true;
    }

    /**
     * Returns the field that onEnable set. Before onEnable runs it is null, and every caller here
     * chains getConfig() or getDataFolder() onto it, which would throw a NullPointerException.
     */
    public static PluginMain getInstance() {
        return PluginMain.instance;
    }
    /**
     * Copies a file bundled in the jar into the data folder under the same relative path, but only
     * when the target does not exist yet, so a file edited on the server is never overwritten. For
     * "messages/en.yml" the target is messages/en.yml inside the data folder and the source is the
     * jar resource "/messages/en.yml". An IOException while creating folders or copying is
     * printed, and the method returns normally.
     */
    public static void createResourceFile(String relativePath) {
        // resolve appends the relative path to the data folder, so the argument must not start
        // with a slash. An absolute path would replace the folder instead of extending it.
        Path target = getInstance().getDataFolder().toPath().resolve(relativePath);
        if (Files.notExists(target)) {
            // The leading "/" makes getResourceAsStream search from the jar root rather than from
            // this class's package. Try-with-resources closes the stream.
            try (InputStream source = PluginMain.class.getResourceAsStream("/" + relativePath)) {
                // Missing parent folders are created first, because Files.copy does not create
                // them.
                Files.createDirectories(target.getParent());
                // Files.copy with no options fails with an IOException if the target has appeared
                // in the meantime, so the notExists check above is the only guard against
                // overwriting.
                Files.copy(source, target);
            } catch (IOException e) {
                // The failure is printed and the method returns normally; the caller learns
                // nothing of it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles clicks in the menus built in onEnable, routing first by menu id and then by slot
     * number. Each id branch ends with return, so at most one branch runs per click. An id with no
     * branch here, such as "changelog", falls through with no action. Within a branch the slot
     * checks are separate ifs, and only the one equal to the clicked slot acts.
     */
    @EventHandler
    public void onGUIClick(GUIClickEvent event) throws Exception {

        // In the reload menu, slot 12 reloads config.yml from disk, slot 14 closes and slot 8 goes
        // back to the main menu.
        if (event.getID().equalsIgnoreCase("reload")) {
            // When getSlot gives a number, checkEquals compares the two Numbers by their double
            // values, so an int slot of 12 equals the literal 12.0. A click on slot 13 matches
            // none of the three checks and does nothing.
            if (checkEquals(event.getSlot(), 12.0)) {
                // In this block the message goes out before reloadConfig, while the blocks below
                // reload first. The text is a fixed string either way, so the order only changes
                // when the file is read.
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Con \u00e9xito reloaded plugin!")));
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().closeInventory();
                }

                // Each language check reads configuration.language again, and the block before it
                // may have just reloaded that value from disk. If the file names a different
                // language from the one held in memory, the block for the file's language also
                // runs and sends a second message.
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Successfully Reloaded Plugin!")));
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Lastet inn plugin på nytt!")));
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Plugin erfolgreich neu geladen!")));
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Plugin rechargé avec succès!")));
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| 成功重新載入外掛程式!")));
                    event.getView().getPlayer().closeInventory();
                }
            }

            // The "No" button closes the menu and leaves the loaded config as it is.
            if (checkEquals(event.getSlot(), 14.0)) {
                event.getView().getPlayer().closeInventory();
            }

            // Back closes this menu before opening the main one. Opening first and closing
            // afterwards would shut the menu just opened.
            if (checkEquals(event.getSlot(), 8.0)) {
                event.getView().getPlayer().closeInventory();
                GUIManager.getInstance().open("config", ((Player) event.getView().getPlayer()));
            }
            // Returning here skips the checks for the other ids. Those ids are distinct, so this
            // only saves comparisons.
            return;
        } else if (event.getID().equalsIgnoreCase("jltoggle")) {
            if (checkEquals(event.getSlot(), 12.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    // Each block first reloads from disk, then replies and closes the menu, and
                    // only then sets the flag, saves and reloads again. Because of the first
                    // reload, the save writes the disk contents plus the new flag, and any other
                    // unsaved change held in memory is dropped.
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &aHabilitado &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    // The flag is the string "True", not a boolean. onPlayerJoin and onPlayerQuit
                    // compare it through checkEquals against "True", and a Boolean true never
                    // equals that string.
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                // The English block comes after the Spanish one here. Block order only decides
                // which reply comes first if a reload changes the language partway through.
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &aEnabled &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &aAktivert &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &aAktiviertes &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &aPlug-in &factivé!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &a啟用 &f外掛程式!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "True");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }
            }

            // Disable mirrors the enable path with "False". With the flag off, join and quit keep
            // the server's own messages, and no title or sound is sent.
            if (checkEquals(event.getSlot(), 14.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &cDisabled &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    // The string "False" is never compared anywhere. Any value other than exactly
                    // "True" switches the handlers off.
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &cdeaktiver &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &cDeaktiviertes &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &cDeshabilitado &fPlugin!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &fPlugin &cdésactivé&f!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    getInstance().reloadConfig(); //reload the configs
                    event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| &c禁用 &f外掛程式!")));
                    event.getView().getPlayer().closeInventory();
                    getInstance().getConfig().set("configuration.enablePlugin", "False");
                    getInstance().saveConfig();
                    getInstance().reloadConfig();
                }
            }

            // Same back behaviour as in the reload menu: close first, then open the main menu.
            if (checkEquals(event.getSlot(), 8.0)) {
                event.getView().getPlayer().closeInventory();
                GUIManager.getInstance().open("config", ((Player) event.getView().getPlayer()));
            }
            return;
        } else if (event.getID().equalsIgnoreCase("languages")) {
            if (checkEquals(event.getSlot(), 0.0)) {
                // The stored value is the exact spelling every language check compares against,
                // here "English". Menus built after this read the new value when they are built.
                getInstance().getConfig().set("configuration.language", "English");
                // saveConfig writes the new value to config.yml and reloadConfig reads it back, so
                // the in-memory config matches the file.
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                // The confirmation is fixed text in the newly chosen language, not picked by a
                // language check. It is sent in that language whatever the config held before.
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Changed Language to &aEnglish&f! Please &9Restart &fyour server for it to take effect.")));
                event.getView().getPlayer().closeInventory();
            }

            if (checkEquals(event.getSlot(), 1.0)) {
                getInstance().getConfig().set("configuration.language", "Spanish");
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Se ha cambiado el idioma a &aEspañol&f! &lReinicie el servidor para que suba efecto")));
                event.getView().getPlayer().closeInventory();
            }

            if (checkEquals(event.getSlot(), 2.0)) {
                getInstance().getConfig().set("configuration.language", "French");
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Langue modifiée en &aFrançais&f! Veuillez &9redémarrer votre serveur pour que cela prenne effet")));
                event.getView().getPlayer().closeInventory();
            }

            if (checkEquals(event.getSlot(), 3.0)) {
                getInstance().getConfig().set("configuration.language", "Chinese");
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| 將語言更改為 &a中文&f! 請 &9重新啟動 &f您的伺服器，它生效")));
                event.getView().getPlayer().closeInventory();
            }

            if (checkEquals(event.getSlot(), 4.0)) {
                getInstance().getConfig().set("configuration.language", "German");
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Sprache geändert zu §8German&f! Bitte &9Neustart &fIhr Server, damit es wirksam wird.")));
                event.getView().getPlayer().closeInventory();
            }

            if (checkEquals(event.getSlot(), 5.0)) {
                // Writes "Norsk", the value the language checks use for Norwegian, even though the
                // pane reads "Norwegian".
                getInstance().getConfig().set("configuration.language", "Norsk");
                getInstance().saveConfig();
                getInstance().reloadConfig(); //reload the configs
                event.getView().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', ("&bJoinLeaveMessages &f" + "| Språket er nå satt til &anorsk&f! Vær så snill &9Omstart &fserveren din for at den skal tre i kraft.")));
                event.getView().getPlayer().closeInventory();
            }
            return;
        } else if (event.getID().equalsIgnoreCase("config")) {
            // Slot 11 is the subtitle button. The text names the /jlmsetsubtitle command and the
            // two placeholders that onPlayerJoin fills.
            if (checkEquals(event.getSlot(), 11.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().sendMessage("Use §b/jlmsetsubtitle <joinSubtitle>§f or §b/jlmsbt §fto configure the JoinSubtitle. ");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_name% §f§lfor the users name. (If you want it)");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_count% §f§lfor the amount of users online. (If you want it)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().sendMessage("Bruk §b/jlmsetsubtitle <joinSubtitle>§f eller §b/jlmsbt §ffor å konfigurere JoinSubtitle. ");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_name% §f§lfor brukernavnet. (Hvis du vil ha det)");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_count% §f§lfor antall brukere online. (Hvis du vil ha det)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().sendMessage("Benutzen §b/jlmsetsubtitle <joinSubtitle>§f oder §b/jlmsbt §fSo konfigurieren Sie den Join-Untertitel. ");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_name% §f§lfür den Spielernamen. (Wenn du es willst)");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_count% §f§lfür die Anzahl der Benutzer online. (Wenn du es willst)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage("Uso §b/jlmsetsubtitle <joinSubtitle>§f or §b/jlmsbt §fpara configurar el subtítulo de unión.");
                    event.getView().getPlayer().sendMessage("§lUsar el marcador de posición §l§b%player_name% §f§lpara el nombre de los usuarios. (Si lo deseas)");
                    event.getView().getPlayer().sendMessage("§lUsa el marcador de posición §l§b%player_count% §f§lPor la cantidad de usuarios en línea. (Si lo deseas)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().sendMessage("Utiliser §b/jlmsetsubtitle <joinSubtitle>§f ou §b/jlmsbt §fpour configurer le sous-titre de jointure");
                    event.getView().getPlayer().sendMessage("§lUtiliser l’espace réservé §l§b%player_name% §f§lpour le nom des utilisateurs. (Si vous le voulez)");
                    event.getView().getPlayer().sendMessage("§lUtiliser l'espace réservé §l§b%player_count% §f§lPour le nombre d'utilisateurs en ligne. (Si vous le voulez)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().sendMessage("用 §b/jlmsetsubtitle <joinSubtitle>§f 或 §b/jlmsbt §f配置連接字幕. ");
                    event.getView().getPlayer().sendMessage("§l使用佔位元 §l§b%player_name% §f§l用戶名稱. (如果你想要它)");
                    event.getView().getPlayer().sendMessage("§l使用占位符 §l§b%player_count% §f§l对于在线用户量. (如果你想要的话)");
                    event.getView().getPlayer().closeInventory();
                }
            }

            // Slot 10 is the title button, and it answers with the /jlmsettitle usage and the same
            // two placeholders.
            if (checkEquals(event.getSlot(), 10.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().sendMessage("Use §b/jlmsettitle <jointitle>§f or §b/jlmst §fto configure the JoinTitle. ");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_name% §f§lfor the users name.");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_count% §f§lfor the amount of users online. (If you want it)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().sendMessage("Bruk §b/jlmsettitle <jointitle>§f eller §b/jlmst §ffor å konfigurere JoinTitle. ");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_name% §f§lfor brukernavnet.");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_count% §f§lfor antall brukere online. (Hvis du vil ha det)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().sendMessage("Benutzen §b/jlmsettitle <jointitle>§f oder §b/jlmst §fSo konfigurieren Sie den Join-Titel. ");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_name% §f§lfür den Spielernamen. (Wenn du es willst)");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_count% §f§lfür die Anzahl der Benutzer online. (Wenn du es willst)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage("Uso §b/jlmsettitle <jointitle>§f or §b/jlmst §fpara configurar el título de la combinación.");
                    event.getView().getPlayer().sendMessage("§lUsar el marcador de posición §l§b%player_name% §f§lpara el nombre de los usuarios.");
                    event.getView().getPlayer().sendMessage("§lUsa el marcador de posición §l§b%player_count% §f§lPor la cantidad de usuarios en línea. (Si lo deseas)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().sendMessage("Utiliser §b/jlmsettitle <jointitle>§f ou §b/jlmst §fpour configurer le titre de jointure. ");
                    event.getView().getPlayer().sendMessage("§lUtiliser l’espace réservé §l§b%player_name% §f§lpour le nom des utilisateurs.");
                    event.getView().getPlayer().sendMessage("§lUtiliser l'espace réservé §l§b%player_count% §f§lPour le nombre d'utilisateurs en ligne. (Si vous le voulez)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().sendMessage("用 §b/jlmsettitle <jointitle>§f 或 §b/jlmst §f配置加入標題. ");
                    event.getView().getPlayer().sendMessage("§l使用佔位元 §l§b%player_name% §f§l用戶名稱.");
                    event.getView().getPlayer().sendMessage("§l使用占位符 §l§b%player_count% §f§l对于在线用户量. (如果你想要的话)");
                    event.getView().getPlayer().closeInventory();
                }
            }

            // Slot 12 is the sound button. It tells the player the name must be an exact Sound
            // constant, which is what Sound.valueOf in onCommand and onPlayerJoin requires.
            if (checkEquals(event.getSlot(), 12.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().sendMessage("Use §b/jlmsetsound <sound>§f or §b/jlmss §fto configure the JoinSound. ");
                    event.getView().getPlayer().sendMessage("Use the website, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §fto get a sound code.");
                    event.getView().getPlayer().sendMessage("Make sure to format it like this. BLOCK_NOTE_BLOCK_PLING. (Change Periods to _, and make the letters all capital)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().sendMessage("Bruk §b/jlmsetsound <sound>§f eller §b/jlmss §ffor å konfigurere JoinSound. ");
                    event.getView().getPlayer().sendMessage("Bruk nettsiden, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §ffor å få en lydkode.");
                    event.getView().getPlayer().sendMessage("Sørg for å formatere den slik. BLOCK_NOTE_BLOCK_PLING. (Endring . to _, og gjør bokstavene store)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().sendMessage("Benutzen §b/jlmsetsound <sound>§f oder §b/jlmss §fto configure the um den Join-Sound zu konfigurieren. ");
                    event.getView().getPlayer().sendMessage("Verwenden Sie die Website, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §fum einen Soundcode zu bekommen.");
                    event.getView().getPlayer().sendMessage("Achte darauf, es so zu formatieren. BLOCK_NOTE_BLOCK_PLING. (Zeiträume ändern in _, und mach die buchstaben groß)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage("Uso §b/jlmsetsound <sound>§f or §b/jlmss §fpara configurar el sonido de combinación. ");
                    event.getView().getPlayer().sendMessage("Utilizar el sitio web, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §fpara obtener un código de sonido.");
                    event.getView().getPlayer().sendMessage("Asegúrese de formatearlo así. BLOCK_NOTE_BLOCK_PLING. (Cambiar períodos a _, y hacer que las letras sean todas mayúsculas)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().sendMessage("Utiliser §b/jlmsetsound <sound>§f ou §b/jlmss §fpour configurer le son de jointure. ");
                    event.getView().getPlayer().sendMessage("Utiliser le site Web, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §fpour obtenir un code audio.");
                    event.getView().getPlayer().sendMessage("Assurez-vous de le formater comme ceci. BLOCK_NOTE_BLOCK_PLING. (Modifier les périodes en _, et rendre toutes les lettres majuscules)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().sendMessage("用 §b/jlmsetsound <sound>§f 或 §b/jlmss §f配置連接聲音. ");
                    event.getView().getPlayer().sendMessage("使用網站, §bhttps://hub.spigotmc.org/javadocs/bukkit/org/bukkit/Sound.html §f獲取聲音代碼.");
                    event.getView().getPlayer().sendMessage("請務必將其格式化為此格式. BLOCK_NOTE_BLOCK_PLING. (更改週期到 _, 使所有的字母大寫)");
                    event.getView().getPlayer().closeInventory();
                }
            }

            // Slot 13 is the join-message button. The placeholders it lists are filled once per
            // join, each in its first occurrence only.
            if (checkEquals(event.getSlot(), 13.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().sendMessage("Use §b/jlmsetjoinmessage <message>§f or §b/jlmjm §fto configure the JoinMessage. ");
                    event.getView().getPlayer().sendMessage("Use the placeholder §b%player_name% §fto get the users name.");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_count% §f§lfor the amount of users online. (If you want it)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().sendMessage("Bruk §b/jlmsetjoinmessage <message>§f eller §b/jlmjm §ffor å konfigurere JoinMessage. ");
                    event.getView().getPlayer().sendMessage("Bruk plassholderen §b%player_name% §ffor å få brukernavnet.");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_count% §f§lfor antall brukere online. (Hvis du vil ha det)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().sendMessage("Benutzen §b/jlmsetjoinmessage <message>§f oder §b/jlmjm §fSo konfigurieren Sie die Beitrittsnachricht. ");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_name% §f§lfür den Spielernamen. (Wenn du es willst)");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_count% §f§lfür die Anzahl der Benutzer online. (Wenn du es willst)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage("Uso §b/jlmsetjoinmessage <message>§f or §b/jlmjm §fpara configurar el mensaje de combinación. ");
                    event.getView().getPlayer().sendMessage("Utilice el marcador de posición §b%player_name% §fPara obtener el nombre de los usuarios.");
                    event.getView().getPlayer().sendMessage("§lUsa el marcador de posición §l§b%player_count% §f§lPor la cantidad de usuarios en línea. (Si lo deseas)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().sendMessage("Utiliser §b/jlmsetjoinmessage <message>§f ou §b/jlmjm §fpour configurer le message de jointure.");
                    event.getView().getPlayer().sendMessage("Utiliser l’espace réservé §b%player_name% §fpour obtenir le nom des utilisateurs.");
                    event.getView().getPlayer().sendMessage("§lUtiliser l'espace réservé §l§b%player_count% §f§lPour le nombre d'utilisateurs en ligne. (Si vous le voulez)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().sendMessage("用 §b/jlmsetjoinmessage <message>§f 或 §b/jlmjm §f配置加入消息. ");
                    event.getView().getPlayer().sendMessage("§l使用佔位元 §l§b%player_name% §f§l用戶名稱.");
                    event.getView().getPlayer().sendMessage("§l使用占位符 §l§b%player_count% §f§l对于在线用户量. (如果你想要的话)");
                    event.getView().getPlayer().closeInventory();
                }
            }

            // Slot 14 is the leave-message button. At quit time %player_count% is filled with the
            // online count minus one, so it leaves out the player who is leaving.
            if (checkEquals(event.getSlot(), 14.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().sendMessage("Use §b/jlmsetleavemessage <message>§f or §b/jlmlm §fto configure the LeaveMessage. ");
                    event.getView().getPlayer().sendMessage("Use the placeholder §b%player_name% §fto get the users name.");
                    event.getView().getPlayer().sendMessage("§lUse the placeholder §l§b%player_count% §f§lfor the amount of users online. (If you want it)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().sendMessage("Bruk §b/jlmsetleavemessage <message>§f eller §b/jlmlm §ffor å konfigurere LeaveMessage. ");
                    event.getView().getPlayer().sendMessage("Bruk plassholderen §b%player_name% §ffor å få brukernavnet.");
                    event.getView().getPlayer().sendMessage("§lBruk plassholderen §l§b%player_count% §f§lfor antall brukere online. (Hvis du vil ha det)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().sendMessage("Benutzen §b/jlmsetleavemessage <message>§f oder §b/jlmlm §fum die hinterlassene Nachricht zu konfigurieren. ");
                    event.getView().getPlayer().sendMessage("Verwenden Sie den Platzhalter §b%player_name% §fum den Benutzernamen zu erhalten. (Wenn du es willst)");
                    event.getView().getPlayer().sendMessage("§lVerwenden Sie den Platzhalter §l§b%player_count% §f§lfür die Anzahl der Benutzer online. (Wenn du es willst)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().sendMessage("Uso §b/jlmsetleavemessage <message>§f or §b/jlmlm §fpara configurar el mensaje de salida. ");
                    event.getView().getPlayer().sendMessage("Usar el marcador de posición §b%player_name% §fpara obtener el nombre de los usuarios.");
                    event.getView().getPlayer().sendMessage("§lUsa el marcador de posición §l§b%player_count% §f§lPor la cantidad de usuarios en línea. (Si lo deseas)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().sendMessage("Utiliser §b/jlmsetleavemessage <message>§f ou §b/jlmlm §fpour configurer le message leave. ");
                    event.getView().getPlayer().sendMessage("Utiliser l’espace réservé §b%player_name% §fpour obtenir le nom des utilisateurs.");
                    event.getView().getPlayer().sendMessage("§lUtiliser l'espace réservé §l§b%player_count% §f§lPour le nombre d'utilisateurs en ligne. (Si vous le voulez)");
                    event.getView().getPlayer().closeInventory();
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().sendMessage("用 §b/jlmsetleavemessage <message>§f 或 §b/jlmlm §f配置留言. ");
                    event.getView().getPlayer().sendMessage("§l使用佔位元 §l§b%player_name% §f§l用戶名稱.");
                    event.getView().getPlayer().sendMessage("§l使用占位符 §l§b%player_count% §f§l对于在线用户量. (如果你想要的话)");
                    event.getView().getPlayer().closeInventory();
                }
            }

            // Closes the main menu before opening the toggle menu, for the same reason as the back
            // buttons: a close after the open would shut the new menu.
            if (checkEquals(event.getSlot(), 15.0)) {
                event.getView().getPlayer().closeInventory();
                GUIManager.getInstance().open("jltoggle", (Player) event.getView().getPlayer());
            }

            // Opens the reload confirmation menu; nothing is reloaded until slot 12 is clicked
            // there.
            if (checkEquals(event.getSlot(), 16.0)) {
                event.getView().getPlayer().closeInventory();
                GUIManager.getInstance().open("reload", (Player) event.getView().getPlayer());
            }

            // Opens the language menu. The language changes only when a pane there is clicked.
            if (checkEquals(event.getSlot(), 18.0)) {
                event.getView().getPlayer().closeInventory();
                GUIManager.getInstance().open("languages", (Player) event.getView().getPlayer());
            }

            // Closes the menu without changing anything.
            if (checkEquals(event.getSlot(), 8.0)) {
                event.getView().getPlayer().closeInventory();
            }

            // The help text is chosen by language, and each block closes the menu before sending
            // its lines. With an unmatched language the click does nothing.
            if (checkEquals(event.getSlot(), 26.0)) {
                if (checkEquals(getInstance().getConfig().get("configuration.language"), "English")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("If you need any help with this plugin, I would refer to the documentation, but if that does not help, feel free to join our discord!");
                    event.getView().getPlayer().sendMessage("        Docs: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        Discord: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        Tutorial: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("Hvis du trenger hjelp med dette pluginet, vil jeg henvise til dokumentasjonen, men hvis det ikke hjelper, kan du gjerne bli med i discorden vår!");
                    event.getView().getPlayer().sendMessage("        Docs: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        Discord: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        Tutorial: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "German")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("Wenn Sie Hilfe zu diesem Plugin benötigen, würde ich auf die Dokumentation verweisen, aber wenn das nicht hilft, können Sie sich gerne unserem Discord anschließen!");
                    event.getView().getPlayer().sendMessage("        Docs: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        Discord: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        Lernprogramm: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("Si necesita ayuda con este plugin, me referiría a la documentación, pero si eso no ayuda, no dude en unirse a nuestra discordia!");
                    event.getView().getPlayer().sendMessage("        Docs: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        Discord: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        Tutorial: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "French")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("Si vous avez besoin d’aide avec ce plugin, je me référerais à la documentation, mais si cela n’aide pas, n’hésitez pas à rejoindre notre discorde!");
                    event.getView().getPlayer().sendMessage("        Docs: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        Discord: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        Tutoriel: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }

                if (checkEquals(getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    event.getView().getPlayer().closeInventory();
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                    event.getView().getPlayer().sendMessage("           §aJoin§cLeave§fMessages   ");
                    event.getView().getPlayer().sendMessage("如果您需要任何幫助，這個外掛程式，我會參考文檔，但如果這沒有幫助，隨時加入我們的不和諧！");
                    event.getView().getPlayer().sendMessage("        文件: §ahttps://docs.plugin-help.example/");
                    event.getView().getPlayer().sendMessage("        不和: §ahttps://discord.gg/example/");
                    event.getView().getPlayer().sendMessage("        教程: §ahttps://www.youtube.com/watch?v=example");
                    event.getView().getPlayer().sendMessage("-------------------------------------");
                }
            }
            // Ends the last id branch. Any other id reaches the end of the method untouched.
            return;
        }
    }

    /**
     * Runs at HIGHEST priority, after listeners at lower priorities, so the quit message it sets
     * replaces theirs; MONITOR listeners still run later. When enablePlugin is not exactly "True",
     * the event is left untouched.
     */
    @EventHandler(priority=EventPriority.HIGHEST)
    public void onPlayerQuit(PlayerQuitEvent playerQuitEvent) throws Exception {
        // With leaveMessage "&e%player_name% left (%player_count% online)" and Player1 quitting
        // while 5 players are online, the quit message becomes "Player1 left (4 online)" in
        // yellow.
        if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.enablePlugin"), "True")) {
            // A missing key becomes the text "null" rather than failing. replaceFirst fills only
            // the first %player_name%, and treats '$' and '\' in the name as replacement syntax.
            String message = ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("configuration.leaveMessage"))).replaceFirst("%player_name%", playerQuitEvent.getPlayer().getName());
            // The quitting player is still online during the event, so the count leaves them out.
            playerQuitEvent.setQuitMessage(ChatColor.translateAlternateColorCodes('&', message).replaceFirst("%player_count%", String.valueOf(Bukkit.getOnlinePlayers().size() - 1)));
        }
    }

    /**
     * Sets the join message, sends the joining player a title and subtitle, and can play a sound.
     * All values come from the config at join time, so changes from the set commands apply to the
     * next join without a restart. Like the quit handler, it runs at HIGHEST and does nothing
     * unless enablePlugin is exactly "True".
     */
    @EventHandler(priority=EventPriority.HIGHEST)
    public void onPlayerJoin(PlayerJoinEvent playerJoinEvent) throws Exception {
        if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.enablePlugin"), "True")) {
            // Colour codes are translated before the name is inserted. Only the first
            // %player_name% is replaced; a second occurrence stays literal.
            String message = ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("configuration.joinMessage"))).replaceFirst("%player_name%", playerJoinEvent.getPlayer().getName());
            // The joining player is already counted in getOnlinePlayers during the join event, so
            // the count is used as is. Joining as the fifth player gives %player_count% = 5.
            playerJoinEvent.setJoinMessage(ChatColor.translateAlternateColorCodes('&', message).replaceFirst("%player_count%", String.valueOf(Bukkit.getOnlinePlayers().size())));
            // The title and subtitle get the same name treatment as the message. A key missing
            // from the config becomes the text "null" through String.valueOf.
            String title = ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("configuration.joinTitle"))).replaceFirst("%player_name%", playerJoinEvent.getPlayer().getName());
            String subtitle = ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("configuration.joinSubtitle"))).replaceFirst("%player_name%", playerJoinEvent.getPlayer().getName());
            // Unlike the message, the title and subtitle use replaceAll, so every %player_count%
            // is filled, while only the first %player_name% was. The pattern has no regex
            // metacharacters and the replacement is digits only, so the regex form acts as a plain
            // text replacement. The title goes only to the joining player.
            playerJoinEvent.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes('&', title).replaceAll("%player_count%", String.valueOf(Bukkit.getOnlinePlayers().size())), ChatColor.translateAlternateColorCodes('&', subtitle).replaceAll("%player_count%", String.valueOf(Bukkit.getOnlinePlayers().size())));
            // The sound has its own switch, configuration.enableJoinSound, also compared with the
            // string "True". None of the commands or menus in this class write it, so only the
            // config file turns it on or off.
            if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.enableJoinSound"), "True")) {
                // The stored name must be an exact Sound constant. Otherwise valueOf throws, and
                // the exception leaves this handler after the join message and title were already
                // set.
                playerJoinEvent.getPlayer().playSound(playerJoinEvent.getPlayer().getLocation(), Sound.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("configuration.joinSound"))), 1.0f, 1.0f);
            }
        }
    }

    /**
     * Makes a one-item stack of the material and sets its display name, which can carry
     * section-sign colour codes. The menus use it for every button and filler pane.
     */
    public static ItemStack getNamedItem(Material material, String name) {
        ItemStack itemStack = new ItemStack(material);
        ItemMeta itemMeta = itemStack.getItemMeta();
        // getItemMeta returns null for materials that cannot hold metadata, such as air. The stack
        // is then returned without a name instead of throwing.
        if (itemMeta != null) {
            itemMeta.setDisplayName(name);
            itemStack.setItemMeta(itemMeta);
        }
        return itemStack;
    }

    /**
     * The equality used for every language, flag and slot test in this class. checkEquals(12,
     * 12.0) is true through the number path. checkEquals("True", true) is false, because a String
     * never equals a Boolean. checkEquals(null, x) is false.
     */
    public static boolean checkEquals(Object first, Object second) {
        // A null on either side, such as an unset config key, counts as not equal, so the language
        // or flag check is simply skipped.
        if (first == null || second == null) {
            return false;
        }
        // Two Numbers of any boxed type compare by double value, so Integer 12 and Double 12.0 are
        // equal. Long values above 2^53 can lose precision in the conversion.
        if (first instanceof Number && second instanceof Number) {
            return ((Number)first).doubleValue() == ((Number)second).doubleValue();
        }
        // Other pairs fall back to equals on the first argument. For strings that is exact and
        // case-sensitive, so "norsk" does not match "Norsk".
        return first.equals(second);
    }

    // Throws any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable is thrown unchanged. At the call site T is inferred as RuntimeException, which
        // is why callers can throw checked exceptions without declaring them.
        throw (T)throwable;
    }

}
