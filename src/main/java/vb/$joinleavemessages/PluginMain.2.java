package vb.$joinleavemessages;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin implements Listener {
    /**
     * The shared plugin object read through getInstance. The static helpers and every config
     * access in onCommand depend on it being set.
     */
    private static PluginMain instance;

    public static void procedure (String $procedure, List $args) throws Exception {
    }
    public static Object function (String $function, List $args) throws Exception {
        return null;
}

    /**
     * Handles every command of this plugin, chosen by name. Most branches cast the sender to
     * Player. From the console that cast throws ClassCastException, which the branch's catch only
     * prints. In the setter branches the config is already set, saved and the confirmation sent
     * before the cast, so the change still takes effect.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String cmdName, String[] args) {
        // Command.getName is the registered command name, not the typed label, so aliases such as
        // /jlconfig arrive here under their main name.
        if(cmd.getName().equalsIgnoreCase("joinleaveconfig")) {
// Opens the config GUI
            try {
                // The cast happens before open, so a non-player sender never gets the GUI and only
                // a printed stack trace results.
                GUIManager.getInstance().open("config", (Player)sender);
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception $e) {
$e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("joinleavechangelog")) {
// Opens the changelog GUI
            try {
                GUIManager.getInstance().open("changelog", (Player)sender);
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception $e) {
$e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlreload")) {
// Opens the config GUI as well
            try {
                GUIManager.getInstance().open("config", (Player)sender);
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception $e) {
$e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlmsetsubtitle")) {
// Sets the join subtitle in the config
            Object $joinSubtitle = null;
            Object $args = null;
            // The order is set, save, reload, then read the language. After the reload the
            // language check reads what was written to disk, not only the in-memory value.
            try {
// The joinSubtitle
                $args = PluginMain.createList(args);
                // The arguments are joined with single spaces. For example, /jlmsetsubtitle
                // &aWelcome back stores "&aWelcome back", and with no arguments an empty string is
                // stored.
                $joinSubtitle = String.join(" ", ((List)$args));
// Set the config
                PluginMain.getInstance().getConfig().set("configuration.joinSubtitle", $joinSubtitle);
// Save the config
                PluginMain.getInstance().saveConfig();
// Reload the config
                PluginMain.getInstance().reloadConfig();
// Send the message
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    // The language checks are separate ifs, not else-ifs, and each sends only when
                    // the stored language equals its own name. A language outside these six gets
                    // no confirmation, but the pling still plays. Colour codes in the user's text
                    // are translated, so "&aHi" shows as green "Hi", followed by a white "!" from
                    // the trailing "&f".
                    sender.sendMessage("§aSuccess§f! | The JoinSubtitle is now set to " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSubtitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("§aSuksess§f! | JoinSubtitle er nå satt til " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSubtitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("§aErfolg§f! | Der Untertitel für das Verbinden ist jetzt auf eingestellt " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSubtitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("§aéxito§f! | TEl subtítulo de unión ahora se establece en" + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSubtitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("§aSuccès§f! | Le sous-titre de jointure est maintenant défini sur" + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSubtitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("§a成功§f! | 加入字幕設置為 " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSubtitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception $e) {
$e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlmsetleavemessage")) {
// Sets the leave message in the config
            Object $leaveMessage = null;
            Object $args = null;
            try {
                $args = PluginMain.createList(args);
                $leaveMessage = String.join(" ", ((List)$args));
// Set the config
                PluginMain.getInstance().getConfig().set("configuration.leaveMessage", $leaveMessage);
// Save the config
                PluginMain.getInstance().saveConfig();
// Reload the config
                PluginMain.getInstance().reloadConfig();
// Send the message
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    sender.sendMessage("§aSuccess§f! | The LeaveMessage is now set to " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($leaveMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("§aSuksess§f! | LeaveMessage er nå satt til " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($leaveMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("§aErfolg§f! | Die Abwesenheitsnachricht ist jetzt eingestellt auf " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($leaveMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("§aéxito§f! | El mensaje de salida ahora se establece en" + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($leaveMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("§aSuccès§f! | Le message leave est maintenant défini sur" + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($leaveMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("§a成功§f! | 離開消息現在設置為 " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($leaveMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception $e) {
$e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlmsetjoinmessage")) {
// Sets the join message in the config
            Object $joinMessage = null;
            Object $args = null;
            try {
                $args = PluginMain.createList(args);
                $joinMessage = String.join(" ", ((List)$args));
// Set the config
                PluginMain.getInstance().getConfig().set("configuration.joinMessage", $joinMessage);
// Save the config
                PluginMain.getInstance().saveConfig();
// Reload the config
                PluginMain.getInstance().reloadConfig();
// Send the message
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    sender.sendMessage("§aSuccess§f! | The JoinMessage is now set to " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("§aSuksess§f! | JoinMessage er nå satt til " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("§aErfolg§f! | Die Beitrittsnachricht ist jetzt eingestellt auf " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("§aéxito§f! | El mensaje de combinación se establece ahora en" + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("§aSuccès§f! | Le message de jointure est maintenant défini sur" + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("§a成功§f! | 加入消息現在設置為 " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinMessage)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception $e) {
$e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("joinleavemessages")) {
// Shows the command help in the configured language
            try {
                // Here the sound plays inside each language branch. An unrecognised language
                // therefore produces neither text nor sound.
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    sender.sendMessage("------§bJoinLeave§fMessages------");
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
} catch(Exception $e) {
$e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlmsetsound")) {
// Sets the join sound in the config and plays it
            Object $joinSound = null;
            Object $args = null;
            try {
                $args = PluginMain.createList(args);
                // The value is saved exactly as typed, but the playSound after the messages passes
                // it to Sound.valueOf, which accepts only an exact enum constant name such as
                // BLOCK_NOTE_BLOCK_PLING. Any other text, including anything with a space in it,
                // throws IllegalArgumentException after the value has been stored and confirmed.
                // The catch below then prints it, and no sound plays.
                $joinSound = String.join(" ", ((List)$args));
// Set the config
                PluginMain.getInstance().getConfig().set("configuration.joinSound", $joinSound);
// Save the config
                PluginMain.getInstance().saveConfig();
// Reload the config
                PluginMain.getInstance().reloadConfig();
// Send the message
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    sender.sendMessage("§aSuccess§f! | The JoinSound is now set to " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSound)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("§aSuksess§f! | JoinSound er nå satt til " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSound)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("§aErfolg§f! | Der Join-Sound ist jetzt eingestellt auf " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSound)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("§aéxito§f! | El sonido de unión ahora se establece en" + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSound)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("§aSuccès§f! | Le son de jointure est maintenant défini sur " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSound)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("§a成功§f! | 加入標題現在設置為 " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinSound)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("configuration.joinSound"))), 1, 1);
} catch(Exception $e) {
$e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("jlmsettitle")) {
// Sets the join title in the config
            Object $joinTitle = null;
            Object $args = null;
            try {
                $args = PluginMain.createList(args);
                $joinTitle = String.join(" ", ((List)$args));
// Set the config
                PluginMain.getInstance().getConfig().set("configuration.joinTitle", $joinTitle);
// Save the config
                PluginMain.getInstance().saveConfig();
// Reload the config
                PluginMain.getInstance().reloadConfig();
// Send the message
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "English")) {
                    sender.sendMessage("§aSuccess§f! | The JoinTitle is now set to " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinTitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Norsk")) {
                    sender.sendMessage("§aSuksess§f! | JoinTitle er nå satt til " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinTitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "German")) {
                    sender.sendMessage("§aErfolg§f! | Der Join-Titel ist jetzt eingestellt auf " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinTitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Spanish")) {
                    sender.sendMessage("§aéxito§f! | El título de unión ahora se establece en " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinTitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "French")) {
                    sender.sendMessage("§aSuccès§f! | Le titre de jointure est maintenant défini sur " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinTitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                if(PluginMain.checkEquals(PluginMain.getInstance().getConfig().get("configuration.language"), "Chinese")) {
                    sender.sendMessage("§a成功§f! | 加入標題現在設置為 " + ChatColor.translateAlternateColorCodes('&', String.valueOf(String.valueOf($joinTitle)) + ChatColor.translateAlternateColorCodes('&', "&f!")));
}
                ((Player)sender).playSound(((Entity)sender).getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
} catch(Exception $e) {
$e.printStackTrace();
}
} else
        if(cmd.getName().equalsIgnoreCase("joinleavedocs")) {
            try {
                // The only branch that never casts the sender, so it behaves the same from the
                // console.
                sender.sendMessage(("§ahttps://manual.example/ §a(English Only)"));
} catch(Exception $e) {
$e.printStackTrace();
}
}
        // Always returns true, so Bukkit never prints the usage text for these commands, even when
        // a branch fails or no branch matched.
        return true;
    }

    /**
     * Turns an arbitrary value into a List. A List argument is returned as the same object, not
     * copied, so changes through the result reach the caller's list. Arrays of any component type,
     * primitive ones included, are read through reflection and boxed element by element. A
     * Collection is copied, and an Iterator is drained, leaving it exhausted. Any other value
     * becomes a one-element list, and a null argument throws NullPointerException at getClass.
     */
    public static List createList(Object $object) {
        if ($object instanceof List) {
            return (List) $object;
        }
        List $list = new ArrayList();
        if ($object.getClass().isArray()) {
            int length = Array.getLength($object);
            for (int i = 0; i < length; ++i) {
                $list.add(Array.get($object, i));
            }
        } else if ($object instanceof Collection) {
            $list.addAll((Collection) $object);
        } else if ($object instanceof Iterator) {
            ((Iterator) $object).forEachRemaining($list::add);
        } else {
            $list.add($object);
        }
        return $list;
    }
    public static PluginMain getInstance() {
        return PluginMain.instance;
    }
    /**
     * Copies a bundled resource into the plugin's data folder only when the target file does not
     * exist yet, so a file already on disk is never overwritten. For example, "config.yml"
     * resolves to <dataFolder>/config.yml and is read from the classpath root as "/config.yml".
     */
    public static void createResourceFile(String $relativePath) {
        Path $target = getInstance().getDataFolder().toPath().resolve($relativePath);
        if (Files.notExists($target)) {
            try (InputStream $source = PluginMain.class.getResourceAsStream("/" + $relativePath)) {
                // The parent of a single-segment path is the data folder itself, so this also
                // creates the data folder on first run. It does nothing when the directories
                // already exist.
                Files.createDirectories($target.getParent());
                Files.copy($source, $target);
            } catch (IOException $e) {
                $e.printStackTrace();
            }
        }
    }
}
