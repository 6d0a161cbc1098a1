// Stand-in for the game server that loads this plug-in, which can't be had here: its host part, not a copy of any server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * The server with one plug-in, its players and its console, played one line at a time:
 * java -jar THIS.jar PLUGIN.jar, in the folder that becomes the server's.
 */
public class StandInServer implements Server, PluginManager, BukkitScheduler {
    private static final Pattern JOIN = Pattern.compile("join (\\S+)");
    private static final Pattern QUIT = Pattern.compile("quit (\\S+)");
    private static final Pattern CLICK = Pattern.compile("click (\\S+) (-?\\d+)");
    private static final Pattern CONSOLE_COMMAND = Pattern.compile("/(.+)");
    private static final Pattern PLAYER_COMMAND = Pattern.compile("(\\S+) /(.+)");

    private record Handler(Plugin plugin, Listener listener, Method method, EventPriority priority) {
    }

    private final File pluginsFolder;
    private final Consumer<String> out;
    private final Map<HandlerList, List<Handler>> handlers = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
    private final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            out.accept(message);
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    };
    private JavaPlugin plugin;

    /** Becomes the running server; each line that players, the console or the log receive goes to out. */
    public StandInServer(File pluginsFolder, Consumer<String> out) {
        this.pluginsFolder = pluginsFolder;
        this.out = out;
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        PrintStream console = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        StandInServer server = new StandInServer(new File("plugins"), console::println);
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line = in.readLine();
        while (line != null && server.handle(line)) {
            line = in.readLine();
        }
        server.stop();
        System.exit(0);
    }

    /** Loads the plug-in whose plugin.yml the class loader holds, registers its commands and enables it. */
    public JavaPlugin load(ClassLoader loader) throws Exception {
        plugin = JavaPluginLoader.loadPlugin(loader, pluginsFolder, out);
        plugin.getDescription().getCommands().forEach((name, properties) -> {
            Command command = new Command(name);
            commands.put(name, command);
            for (Object alias : (List<?>) properties.getOrDefault("aliases", List.of())) {
                commands.put(alias.toString(), command);
            }
        });
        JavaPluginLoader.enablePlugin(plugin);
        return plugin;
    }

    public void stop() {
        JavaPluginLoader.disablePlugin(plugin);
    }

    /** Plays one line; false for stop. */
    public boolean handle(String line) {
        Matcher matcher;
        line = line.trim();
        if (line.equals("stop")) {
            return false;
        } else if ((matcher = JOIN.matcher(line)).matches()) {
            join(matcher.group(1));
        } else if ((matcher = QUIT.matcher(line)).matches()) {
            quit(matcher.group(1));
        } else if ((matcher = CLICK.matcher(line)).matches()) {
            click(matcher.group(1), Integer.parseInt(matcher.group(2)));
        } else if ((matcher = CONSOLE_COMMAND.matcher(line)).matches()) {
            dispatchCommand(console, matcher.group(1));
        } else if ((matcher = PLAYER_COMMAND.matcher(line)).matches()) {
            StandInPlayer player = online(matcher.group(1));
            if (player != null) {
                dispatchCommand(player, matcher.group(2));
            }
        } else {
            out.accept("Lines: join NAME | quit NAME | NAME /command args | /command args | click NAME SLOT | stop");
        }
        return true;
    }

    /** The online player of that name, or null after saying that there is none. */
    private StandInPlayer online(String name) {
        StandInPlayer player = players.get(name);
        if (player == null) {
            out.accept(name + " is not online");
        }
        return player;
    }

    private void join(String name) {
        StandInPlayer player = new StandInPlayer(name, out);
        players.put(name, player);
        PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00a7e" + name + " joined the game");
        callEvent(event);
        broadcast(event.getJoinMessage());
    }

    private void quit(String name) {
        StandInPlayer player = online(name);
        if (player != null) {
            PlayerQuitEvent event = new PlayerQuitEvent(player, "\u00a7e" + name + " left the game");
            callEvent(event);
            broadcast(event.getQuitMessage());
            players.remove(name);
        }
    }

    private void broadcast(String message) {
        if (message != null) {
            players.values().forEach(player -> player.sendMessage(message));
            console.sendMessage(message);
        }
    }

    /** A click on a raw slot of the player's open view; unless a handler cancels it, the item there is taken. */
    private void click(String name, int slot) {
        StandInPlayer player = online(name);
        if (player == null) {
            return;
        }
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            out.accept(name + " has no inventory open");
            return;
        }
        InventoryClickEvent event = new InventoryClickEvent(view, slot);
        callEvent(event);
        Inventory top = view.getTopInventory();
        // Unlike the game, where an uncancelled pick-up click moves the stack onto the player's
        // cursor, this stub just clears the slot.
        if (!event.isCancelled() && slot >= 0 && slot < top.getSize() && top.getItem(slot) != null) {
            top.setItem(slot, null);
            out.accept(name + " takes the item in slot " + slot);
        }
    }

    private void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else {
            // The boolean that onCommand returns is dropped here, whereas Bukkit sends the sender
            // the command's usage message when the executor returns false.
            plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return new ArrayList<>(players.values());
    }

    @Override
    public void registerEvents(Listener listener, Plugin owner) {
        // Only public methods, inherited ones included, are scanned here, and Bukkit also
        // registers the listener class's own non-public @EventHandler methods, so a private or
        // package-private handler is skipped in this stub.
        for (Method method : listener.getClass().getMethods()) {
            EventHandler annotation = method.getAnnotation(EventHandler.class);
            if (annotation != null) {
                try {
                    HandlerList list = (HandlerList) method.getParameterTypes()[0].getMethod("getHandlerList").invoke(null);
                    List<Handler> registered = handlers.computeIfAbsent(list, key -> new ArrayList<>());
                    registered.add(new Handler(owner, listener, method, annotation.priority()));
                    registered.sort(Comparator.comparing(Handler::priority));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(method + " handles no event", e);
                }
            }
        }
    }

    /** An exception in one handler is logged and the others still run. */
    @Override
    public void callEvent(Event event) {
        for (Handler handler : handlers.getOrDefault(event.getHandlers(), List.of())) {
            try {
                handler.method().invoke(handler.listener(), event);
            } catch (InvocationTargetException e) {
                handler.plugin().getLogger().log(Level.SEVERE, "Could not pass event " + event.getClass().getSimpleName(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the task at once, on the calling thread. */
    @Override
    public BukkitTask runTask(Plugin owner, Runnable task) {
        // Bukkit queues the task for the main server thread at the next tick, but this stub runs
        // it before runTask returns, so whatever the caller does after scheduling happens after
        // the task.
        task.run();
        return new BukkitTask() { };
    }

    @Override
    public BukkitTask runTaskAsynchronously(Plugin owner, Runnable task) {
        new Thread(task, "async task of " + owner.getDescription().getName()).start();
        return new BukkitTask() { };
    }
}
