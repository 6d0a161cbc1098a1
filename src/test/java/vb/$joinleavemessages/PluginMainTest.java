package vb.$joinleavemessages;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/**
 * Runs the plug-in as the stand-in server loads it from the test class path: its plugin.yml, its
 * main class and onEnable.
 */
class PluginMainTest {

    @TempDir
    Path folder;

    /** Every line that the players, the console and the log receive. */
    final List<String> out = new CopyOnWriteArrayList<>();

    StandInServer server;

    @BeforeEach
    void start() throws Exception {
        server = new StandInServer(folder.resolve("plugins").toFile(), out::add);
        server.load(getClass().getClassLoader());
    }

    File dataFile(String name) {
        return folder.resolve("plugins/JoinLeaveMessages").resolve(name).toFile();
    }

    @Test
    void enableWritesTheDefaultConfig() {
        assertTrue(dataFile("config.yml").isFile());
    }
}
