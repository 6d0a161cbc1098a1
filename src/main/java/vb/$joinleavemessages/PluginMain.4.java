package vb.$joinleavemessages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin
implements Listener {
    @EventHandler(priority=EventPriority.HIGHEST)
    public void onPlayerQuitEvent1(PlayerQuitEvent playerQuitEvent) throws Exception {
        Object message = null;
        // Only a String value equal to "True" enables this; a Boolean never equals the String.
        if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.enablePlugin"), "True")) {
            // A missing key appends the text "null" rather than failing. replaceFirst fills only
            // the first %player_name%, and treats '$' and '\' in the name as replacement syntax.
            message = ChatColor.translateAlternateColorCodes((char)'&', (String)String.valueOf(new StringBuilder().append(PluginMain.getInstance().getConfig().get("configuration.leaveMessage")))).replaceFirst("%player_name%", ((CommandSender)playerQuitEvent.getPlayer()).getName());
            playerQuitEvent.setQuitMessage(ChatColor.translateAlternateColorCodes((char)'&', (String)String.valueOf(message)).replaceFirst("%player_count%", String.valueOf(new StringBuilder().append(PluginMain.createList(Bukkit.getOnlinePlayers()).size()))));
        }
    }

    @EventHandler(priority=EventPriority.HIGHEST)
    public void onPlayerJoinEvent2(PlayerJoinEvent playerJoinEvent) throws Exception {
        Object message = null;
        String title = null;
        String subtitle = null;
        if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.enablePlugin"), "True")) {
            // Join text, title and subtitle read their own keys but share both placeholders.
            message = ChatColor.translateAlternateColorCodes((char)'&', (String)String.valueOf(new StringBuilder().append(PluginMain.getInstance().getConfig().get("configuration.joinMessage")))).replaceFirst("%player_name%", ((CommandSender)playerJoinEvent.getPlayer()).getName());
            message = ChatColor.translateAlternateColorCodes((char)'&', (String)String.valueOf(new StringBuilder().append(PluginMain.getInstance().getConfig().get("configuration.joinMessage")))).replaceFirst("%player_name%", ((CommandSender)playerJoinEvent.getPlayer()).getName());
            playerJoinEvent.setJoinMessage(ChatColor.translateAlternateColorCodes((char)'&', (String)String.valueOf(message)).replaceFirst("%player_count%", String.valueOf(new StringBuilder().append(PluginMain.createList(Bukkit.getOnlinePlayers()).size()))));
            title = ChatColor.translateAlternateColorCodes((char)'&', (String)String.valueOf(new StringBuilder().append(PluginMain.getInstance().getConfig().get("configuration.joinTitle")))).replaceFirst("%player_name%", ((CommandSender)playerJoinEvent.getPlayer()).getName());
            subtitle = ChatColor.translateAlternateColorCodes((char)'&', (String)String.valueOf(new StringBuilder().append(PluginMain.getInstance().getConfig().get("configuration.joinSubtitle")))).replaceFirst("%player_name%", ((CommandSender)playerJoinEvent.getPlayer()).getName());
            // Unlike the chat message, the title and subtitle replace every %player_count%, not
            // just the first.
            playerJoinEvent.getPlayer().sendTitle(ChatColor.translateAlternateColorCodes((char)'&', (String)String.valueOf(title)).replaceAll("%player_count%", String.valueOf(new StringBuilder().append(PluginMain.createList(Bukkit.getOnlinePlayers()).size()))), ChatColor.translateAlternateColorCodes((char)'&', (String)ChatColor.translateAlternateColorCodes((char)'&', (String)String.valueOf(subtitle))).replaceAll("%player_count%", String.valueOf(new StringBuilder().append(PluginMain.createList(Bukkit.getOnlinePlayers()).size()))));
            if (PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.enableJoinSound"), "True")) {
                // Sound.valueOf needs the exact enum constant name and throws
                // IllegalArgumentException for any other value, which leaves this handler.
                playerJoinEvent.getPlayer().playSound(((Entity)playerJoinEvent.getPlayer()).getLocation(), Sound.valueOf((String)String.valueOf(new StringBuilder().append(PluginMain.getInstance().getConfig().get("configuration.joinSound")))), 1.0f, 1.0f);
            }
        }
    }

    /**
     * Display name is set only when the stack has meta; otherwise a plain stack is returned.
     */
    public static ItemStack getNamedItem(Material material, String name) {
        ItemStack itemStack = new ItemStack(material);
        ItemMeta itemMeta = itemStack.getItemMeta();
        if (itemMeta != null) {
            itemMeta.setDisplayName(name);
            itemStack.setItemMeta(itemMeta);
        }
        return itemStack;
    }

    /**
     * Null on either side is never equal; any two Numbers compare by double value, so Integer 1
     * matches Double 1.0, otherwise equals() decides.
     */
    public static boolean checkEquals(Object first, Object second) {
        if (first == null || second == null) {
            return false;
        }
        if (first instanceof Number && second instanceof Number) {
            return ((Number)first).doubleValue() == ((Number)second).doubleValue();
        }
        return first.equals(second);
    }

    // Throws any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
