/*
 * Drives the plug-in end to end through StandInServer. Each test starts it in a fresh temporary
 * plugins folder and feeds it console lines: joins, quits, player commands and menu clicks. It
 * then checks the collected output lines, the saved config.yml, or what reached System.err. The
 * static block routes every https URL through updateAnswer, so the update check reads a fixed
 * string or fails. Tests that hand-edit config.yml stop the server and start it again, so the next
 * enable reads the edited file.
 */
package vb.$joinleavemessages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/**
 * Runs the plug-in as the stand-in server loads it from the test class path (its plugin.yml, its
 * main class and onEnable) and plays the lines that a person types at the stand-in's console.
 */
class PluginMainTest {

    /** What the update address answers; null fails the read, so no test reaches the network. */
    static volatile String updateAnswer;

    static {
        // A JVM accepts this factory only once, which is why it is set in the static block.
        // Returning null for any other protocol leaves that protocol to the JDK's built-in
        // handlers.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                // connect does nothing, so no socket is ever opened and all content comes from
                // getInputStream.
                return new URLConnection(url) {
                    @Override
                    public void connect() {
                    }

                    @Override
                    public InputStream getInputStream() throws IOException {
                        // updateAnswer is read on each request, not when the connection is made,
                        // so a test can change it between starts. A null answer makes the read
                        // throw, which the last case of updateCheckComparesThePublishedVersion
                        // expects as a SEVERE log line.
                        if (updateAnswer == null) {
                            throw new IOException("no answer from " + url.getHost());
                        }
                        return new ByteArrayInputStream(updateAnswer.getBytes(StandardCharsets.UTF_8));
                    }
                };
            }
        });
    }

    /**
     * JUnit supplies a new empty directory for each test, so every test begins with no config.yml
     * and no bStats folder.
     */
    @TempDir
    Path folder;

    /** Every line that the players, the console and the log receive. */
    final List<String> out = new CopyOnWriteArrayList<>();

    /**
     * Set by start; a test that restarts calls stop first and then gets a new server from start.
     */
    StandInServer server;

    /** Enables the plug-in and waits for the update check to log its outcome, so no line comes late. */
    void start() throws Exception {
        // Clearing first means that after a restart, awaitLine cannot be satisfied by a line from
        // the previous run.
        out.clear();
        // The server works under folder/plugins and adds every message line it produces to out.
        server = new StandInServer(folder.resolve("plugins").toFile(), out::add);
        server.load(getClass().getClassLoader());
        // Only lines carrying the plug-in's log prefix match; the banner lines checked elsewhere
        // have no prefix.
        awaitLine("[JoinLeaveMessages] ");
    }

    void awaitLine(String start) throws InterruptedException {
        // Polls every 10 ms for at most 500 rounds, about five seconds; the assertion below then
        // fails with the whole output in its message.
        for (int i = 0; i < 500 && out.stream().noneMatch(line -> line.startsWith(start)); i++) {
            Thread.sleep(10);
        }
        assertTrue(out.stream().anyMatch(line -> line.startsWith(start)), start + " in " + out);
    }

    void run(String... lines) {
        for (String line : lines) {
            // Every line must be handled with true; only the stop test expects false, and it calls
            // handle directly.
            assertTrue(server.handle(line));
        }
    }

    void assertLine(String line) {
        // Matches whole lines exactly, whereas assertNoLine checks prefixes.
        assertTrue(out.contains(line), line + " in " + out);
    }

    void assertNoLine(String start) {
        assertTrue(out.stream().noneMatch(line -> line.startsWith(start)), "no " + start + " in " + out);
    }

    Path config() {
        return folder.resolve("plugins/JoinLeaveMessages/config.yml");
    }

    Object saved(String key) {
        // Reloads the file on each call, so it shows what the plug-in wrote to disk, not its
        // in-memory state; the plug-in's keys sit under the configuration section.
        return YamlConfiguration.loadConfiguration(config().toFile()).get("configuration." + key);
    }

    /** A hand edit of config.yml on disk. */
    void edit(String from, String to) throws IOException {
        String text = Files.readString(config());
        // Asserting that the old text is present stops a changed default from turning the edit
        // into a no-op that still passes.
        assertTrue(text.contains(from), from + " in " + text);
        Files.writeString(config(), text.replace(from, to));
    }

    String errorsOf(Runnable action) {
        // System.err is swapped only for the action and restored in finally, so a failing
        // assertion inside the action cannot leave the capture installed.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    /**
     * The second start must keep the hand-edited language, showing that enabling does not
     * overwrite an existing config.yml.
     */
    @Test
    void enableWritesConfigAndBStatsAndKeepsAnEditedConfig() throws Exception {
        start();
        assertLine("            is now §aEnabled§f!");
        assertTrue(Files.isRegularFile(folder.resolve("plugins/bStats/config.yml")));
        assertEquals("English", saved("language"));
        edit("language: English", "language: German");
        server.stop();
        start();
        assertEquals("German", saved("language"));
    }

    @Test
    void stopPrintsTheClosingBanner() throws Exception {
        start();
        // The console line stop is expected to make handle return false; the disabled banner is
        // checked only after server.stop.
        assertFalse(server.handle("stop"));
        server.stop();
        assertLine("            is now §cDisabled§f!");
    }

    @Test
    void joinSendsMessageTitleSubtitleAndSoundWithPlaceholdersAndColours() throws Exception {
        start();
        // Two joins, so the second join's message shows an online count of 2 and reaches the first
        // player as well as the console.
        run("join Alex", "join Bea");
        assertLine("Alex title: §bWelcome");
        assertLine("Alex subtitle: §fAlex");
        assertLine("Alex hears BLOCK_NOTE_BLOCK_PLING");
        assertLine("Alex: §aBea §fjoined the server §7(2 online)");
        assertLine("§aBea §fjoined the server §7(2 online)");
    }

    @Test
    void quitSendsTheLeaveMessageToEveryone() throws Exception {
        start();
        run("join Alex", "join Bea", "quit Alex");
        assertLine("Bea: §cAlex §fleft the server");
        assertLine("§cAlex §fleft the server");
    }

    @Test
    void configCommandsOpenTheMenuInTheConfiguredLanguage() throws Exception {
        start();
        run("join Alex");
        // All three commands, /jlreload included, must open the same configuration menu and play
        // the same sound.
        for (String command : List.of("/joinleaveconfig", "/jlconfig", "/jlreload")) {
            out.clear();
            run("Alex " + command);
            assertLine("Alex opens Configure JoinLeaveMessages");
            // The menu is listed as 27 indented slot lines, one per slot; for example, slot 10
            // holds the join-title name tag.
            assertEquals(27, out.stream().filter(line -> line.startsWith("Alex   ")).count());
            assertLine("Alex   10: NAME_TAG Configure §9Join Title");
            assertLine("Alex hears BLOCK_NOTE_BLOCK_PLING");
        }
    }

    @Test
    void changelogCommandOpensItsMenu() throws Exception {
        start();
        run("join Alex", "Alex /joinleavechangelog");
        assertLine("Alex opens JoinLeaveMessages Changelog");
        assertLine("Alex   0: NAME_TAG Under Construction");
    }

    @Test
    void setCommandsSaveConfirmAndReachTheNextJoinAndQuit() throws Exception {
        start();
        // /jlmsbt without an argument saves an empty subtitle and confirms it, as the checks below
        // show.
        run("join Alex", "Alex /jlmjm &bHi %player_name%", "Alex /jlmlm &7Bye", "Alex /jlmst &dTop %player_count%",
                "Alex /jlmsbt");
        assertEquals("&bHi %player_name%", saved("joinMessage"));
        assertEquals("&7Bye", saved("leaveMessage"));
        assertEquals("&dTop %player_count%", saved("joinTitle"));
        assertEquals("", saved("joinSubtitle"));
        assertLine("Alex: §aSuccess§f! | The JoinMessage is now set to §bHi %player_name%§f!");
        assertLine("Alex: §aSuccess§f! | The LeaveMessage is now set to §7Bye§f!");
        assertLine("Alex: §aSuccess§f! | The JoinTitle is now set to §dTop %player_count%§f!");
        assertLine("Alex: §aSuccess§f! | The JoinSubtitle is now set to §f!");
        // The next join and quit use the saved values: %player_name% becomes the joiner and
        // %player_count% becomes 2 while the first player is still online.
        run("join Bea", "quit Bea");
        assertLine("Alex: §bHi Bea");
        assertLine("Bea title: §dTop 2");
        assertLine("Bea subtitle: ");
        assertLine("Alex: §7Bye");
    }

    @Test
    void setSoundSavesConfirmsAndPlaysIt() throws Exception {
        start();
        run("join Alex");
        out.clear();
        run("Alex /jlmsetsound ENTITY_PLAYER_LEVELUP");
        assertEquals("ENTITY_PLAYER_LEVELUP", saved("joinSound"));
        // Comparing the whole list fixes the order: the confirmation comes first, then the preview
        // sound.
        assertEquals(List.of("Alex: §aSuccess§f! | The JoinSound is now set to ENTITY_PLAYER_LEVELUP§f!",
                "Alex hears ENTITY_PLAYER_LEVELUP"), out);
        run("join Bea");
        assertLine("Bea hears ENTITY_PLAYER_LEVELUP");
    }

    @Test
    void aSoundNameThatIsNoSoundIsSavedAndConfirmedButNeverPlays() throws Exception {
        start();
        run("join Alex");
        out.clear();
        // "NO SUCH" is no Sound constant, yet the command still saves and confirms it; the
        // exception from the preview goes to System.err, not to out.
        String errors = errorsOf(() -> run("Alex /jlmss NO SUCH"));
        assertEquals("NO SUCH", saved("joinSound"));
        assertEquals(List.of("Alex: §aSuccess§f! | The JoinSound is now set to NO SUCH§f!"), out);
        assertTrue(errors.contains("IllegalArgumentException"), errors);
        run("join Bea");
        assertLine("Alex: §aBea §fjoined the server §7(2 online)");
        // At the next join, the join message is still sent, but the same lookup fails inside the
        // join handler and is logged as SEVERE, so no sound plays.
        assertLine("[JoinLeaveMessages] SEVERE: Could not pass event PlayerJoinEvent "
                + "java.lang.IllegalArgumentException: No enum constant org.bukkit.Sound.NO SUCH");
        assertNoLine("Bea hears");
    }

    @Test
    void helpCommandListsTheCommands() throws Exception {
        start();
        run("join Alex", "Alex /joinleavemessages");
        assertLine("Alex: ------§bJoinLeave§fMessages------");
        assertLine("Alex: §a/joinleaveconfig §for §a/jlconfig §f- Configure JoinLeaveMessages.");
        assertLine("Alex: §a/joinleavedocs §for §a/jldocs §f- Get the documentation for JoinLeaveMessages.");
    }

    @Test
    void docsCommandAnswersPlayersAndTheConsole() throws Exception {
        start();
        run("join Alex", "Alex /jldocs", "/joinleavedocs");
        assertLine("Alex: §ahttps://manual.example/ §a(English Only)");
        assertLine("§ahttps://manual.example/ §a(English Only)");
    }

    @Test
    void configMenuHelpSlotsSendTheirHelpAndClose() throws Exception {
        start();
        run("join Alex");
        List<String> helps = List.of("Use §b/jlmsettitle <jointitle>§f or §b/jlmst §fto configure the JoinTitle. ",
                "Use §b/jlmsetsubtitle <joinSubtitle>§f or §b/jlmsbt §fto configure the JoinSubtitle. ",
                "Use §b/jlmsetsound <sound>§f or §b/jlmss §fto configure the JoinSound. ",
                "Use §b/jlmsetjoinmessage <message>§f or §b/jlmjm §fto configure the JoinMessage. ",
                "Use §b/jlmsetleavemessage <message>§f or §b/jlmlm §fto configure the LeaveMessage. ");
        // Slots 10 to 14 map to helps by slot - 10; for example, slot 12 expects the third text,
        // about the sound. The menu is reopened each round because the click closes it.
        for (int slot = 10; slot <= 14; slot++) {
            run("Alex /jlconfig");
            out.clear();
            run("click Alex " + slot);
            // The help text must be the first line and the close must be the last.
            assertEquals("Alex: " + helps.get(slot - 10), out.get(0));
            assertEquals("Alex closes Configure JoinLeaveMessages", out.get(out.size() - 1));
        }
    }

    @Test
    void configMenuNavigatesToTheOtherMenusClosesAndHelps() throws Exception {
        start();
        run("join Alex");
        // Each pair holds a slot and a line its click must produce: 15, 16 and 18 open the other
        // menus, 8 closes, and 26 sends the docs line.
        String[][] slots = {{"15", "Alex opens Toggle JoinLeaveMessages"}, {"16", "Alex opens Reload JoinLeaveMessages"},
                {"18", "Alex opens Change Plugin Language"}, {"8", "Alex closes Configure JoinLeaveMessages"},
                {"26", "Alex:         Docs: §ahttps://docs.plugin-help.example/"}};
        for (String[] slot : slots) {
            run("Alex /jlconfig");
            out.clear();
            run("click Alex " + slot[0]);
            assertLine(slot[1]);
        }
    }

    @Test
    void toggleMenuTurnsJoinsAndQuitsOffAndOn() throws Exception {
        start();
        // In the toggle menu, slot 14 turns the plug-in off and slot 12 turns it back on. While it
        // is off, joins and quits get the server's default messages and no title.
        run("join Alex", "Alex /jlconfig", "click Alex 15", "click Alex 14");
        // The flag is saved as the string "False", not as a boolean.
        assertEquals("False", saved("enablePlugin"));
        assertLine("Alex: §bJoinLeaveMessages §f| §cDisabled §fPlugin!");
        run("join Bea", "quit Bea");
        assertLine("Alex: §eBea joined the game");
        assertLine("Alex: §eBea left the game");
        assertNoLine("Bea title");
        run("Alex /jlconfig", "click Alex 15", "click Alex 12", "join Cid");
        assertEquals("True", saved("enablePlugin"));
        assertLine("Alex: §bJoinLeaveMessages §f| §aEnabled §fPlugin!");
        assertLine("Alex: §aCid §fjoined the server §7(2 online)");
        run("Alex /jlconfig", "click Alex 15");
        out.clear();
        run("click Alex 8");
        // subList(0, 2) pins only the first two lines, because reopening the configuration menu
        // also prints its slot lines and sound.
        assertEquals(List.of("Alex closes Toggle JoinLeaveMessages", "Alex opens Configure JoinLeaveMessages"), out.subList(0, 2));
    }

    @Test
    void reloadMenuRereadsAHandEditClosesAndGoesBack() throws Exception {
        start();
        run("join Alex", "Alex /jlconfig", "click Alex 16");
        // The file is edited after the reload menu opens but before its slot 12 click, so the next
        // join's message proves that the reload reread the file.
        edit("&a%player_name% &fjoined the server &7(%player_count% online)", "&6%player_name% is here");
        run("click Alex 12", "join Bea");
        assertLine("Alex: §bJoinLeaveMessages §f| Successfully Reloaded Plugin!");
        assertLine("Alex: §6Bea is here");
        run("Alex /jlconfig", "click Alex 16");
        out.clear();
        run("click Alex 14");
        // Slot 14 of the reload menu only closes it; nothing else is output.
        assertEquals(List.of("Alex closes Reload JoinLeaveMessages"), out);
        run("Alex /jlconfig", "click Alex 16");
        out.clear();
        run("click Alex 8");
        assertEquals(List.of("Alex closes Reload JoinLeaveMessages", "Alex opens Configure JoinLeaveMessages"), out.subList(0, 2));
    }

    @Test
    void languageMenuSavesEachLanguageAndLaterMenusAndMessagesUseIt() throws Exception {
        start();
        run("join Alex");
        List<String> languages = List.of("English", "Spanish", "French", "Chinese", "German", "Norsk");
        for (int slot = 0; slot < languages.size(); slot++) {
            out.clear();
            // Menu slot n picks languages.get(n). The next-to-last line must be the confirmation
            // and the last line the close.
            run("Alex /jlconfig", "click Alex 18", "click Alex " + slot);
            assertEquals(languages.get(slot), saved("language"));
            assertTrue(out.get(out.size() - 2).startsWith("Alex: §bJoinLeaveMessages §f| "), out.toString());
            assertEquals("Alex closes Change Plugin Language", out.get(out.size() - 1));
        }
        // Slot 1 picks Spanish, so the next menu's slot 10 label and the /jlmst confirmation come
        // in Spanish.
        run("Alex /jlconfig", "click Alex 18", "click Alex 1", "Alex /jlconfig", "Alex /jlmst Hola");
        assertLine("Alex: §bJoinLeaveMessages §f| Se ha cambiado el idioma a §aEspañol§f! §lReinicie el servidor para que suba efecto");
        assertLine("Alex   10: NAME_TAG Configurar §9El Título De Unión");
        assertLine("Alex: §aéxito§f! | El título de unión ahora se establece en Hola§f!");
    }

    @Test
    void aLanguageOutsideTheSixSendsNothing() throws Exception {
        start();
        // With a language outside the six, /jlmst still saves Qapla, but no command sends text;
        // only the sounds and the menu opening reach out.
        edit("language: English", "language: Klingon");
        server.stop();
        start();
        run("join Alex");
        out.clear();
        run("Alex /jlmst Qapla", "Alex /joinleavemessages", "Alex /jlconfig", "click Alex 12");
        assertEquals("Qapla", saved("joinTitle"));
        assertEquals(List.of("Alex hears BLOCK_NOTE_BLOCK_PLING", "Alex opens Configure JoinLeaveMessages",
                "Alex hears BLOCK_NOTE_BLOCK_PLING"), out);
    }

    @Test
    void menuClicksAreCancelledButClicksOutsideAMenuAreNot() throws Exception {
        start();
        run("join Alex", "Alex /jlconfig");
        out.clear();
        // Slot 40 lies beyond the 27-slot menu, and neither click prints anything.
        run("click Alex 40", "click Alex 0");
        assertEquals(List.of(), out);
        Player alex = Bukkit.getOnlinePlayers().iterator().next();
        // A chest with a null holder is no GUIIdentifier menu, so GUIManager leaves the click
        // uncancelled and the item can be taken.
        Inventory chest = Bukkit.createInventory(null, 9, "Chest");
        chest.setItem(0, new ItemStack(Material.STICK));
        alex.openInventory(chest);
        run("click Alex 0");
        assertLine("Alex takes the item in slot 0");
    }

    @Test
    void aJoinSoundThatIsNotTrueDoesNotPlay() throws Exception {
        start();
        // The flag is stored as the quoted string 'True'; the test shows that 'False' keeps the
        // sound from playing while the title is still sent.
        edit("enableJoinSound: 'True'", "enableJoinSound: 'False'");
        server.stop();
        start();
        run("join Alex");
        assertLine("Alex title: §bWelcome");
        assertNoLine("Alex hears");
    }

    @Test
    void playerCommandsFromTheConsolePrintTheirErrorAfterWhatCameBeforeTheCast() throws Exception {
        start();
        out.clear();
        // Both player-only commands are run from the console and each ends in a ClassCastException
        // on System.err. /jlmsettitle has already saved the title and sent its confirmation by
        // then.
        String errors = errorsOf(() -> run("/jlconfig", "/jlmsettitle Console"));
        // Splitting gives one more piece than there are matches, so this checks for exactly two
        // exceptions, one per command.
        assertEquals(2, errors.split("java.lang.ClassCastException").length - 1, errors);
        assertEquals("Console", saved("joinTitle"));
        assertEquals(List.of("§aSuccess§f! | The JoinTitle is now set to Console§f!"), out);
    }

    @Test
    void updateCheckComparesThePublishedVersion() throws Exception {
        // Each row holds an answer and the log text it must produce: "4.1 latest" means no update,
        // "4.2" an update, and null a failed read.
        String[][] answers = {{"4.1 latest", "INFO: There is not a new update available."},
                {"4.2", "INFO: There is a new update available."}, {null, "SEVERE: Cannot check for updates: "}};
        try {
            for (String[] answer : answers) {
                updateAnswer = answer[0];
                start();
                assertTrue(out.stream().anyMatch(line -> line.startsWith("[JoinLeaveMessages] " + answer[1])), out.toString());
            }
        } finally {
            // Resetting in finally means later tests again get a failed read, whatever the loop
            // reached.
            updateAnswer = null;
        }
    }

    @Test
    void checkEqualsComparesNumbersByValueAndNeverMatchesNull() {
        // 12 and 12.0 match by numeric value, but a Boolean does not match its string, and null
        // does not even match null.
        assertTrue(PluginMain.checkEquals(12, 12.0));
        assertTrue(PluginMain.checkEquals("True", "True"));
        assertFalse(PluginMain.checkEquals(Boolean.TRUE, "True"));
        assertFalse(PluginMain.checkEquals(null, null));
    }
}
