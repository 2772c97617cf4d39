/*
 * Checks InstanceHelper.updatePrepare against a local server that serves a published folder with
 * build 1. Each test writes build 1 into its own temporary app folder, sets what the server
 * publishes, then inspects what updatePrepare leaves in the root folder.
 */
package ru.bririra.notificator.app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stub.notifier.NotifierServer;

/**
 * Update checks against the stand-in update server (the update copy itself is started only for a
 * zip whose build matches).
 */
public class InstanceHelperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Path published;
    private static NotifierServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        published = Files.createTempDirectory("published");
        Files.writeString(published.resolve("build.txt"), "1");
        Files.writeString(published.resolve("app"), "jar");
        server = new NotifierServer(0, published).start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
        ru.bririra.notificator.app.utils.FileUtils.deleteRecursively(published);
    }

    private InstanceHelper instanceHelper(Path root) throws Exception {
        // The local app folder is always at build 1, which is the value compared with the
        // published build.
        Files.writeString(Files.createDirectories(root.resolve("app")).resolve("build.txt"), "1");
        return new InstanceHelper(root, "https://www.notifier-app.example:" + server.port() + "/client_app/notificator/");
    }

    @Test
    public void sameBuildIsNoUpdate() throws Exception {
        Path root = tmp.getRoot().toPath();
        server.publish("1", "1");
        // The published build 1 equals the local build 1, so there is no update and no app.zip is
        // downloaded.
        assertFalse(instanceHelper(root).updatePrepare());
        assertFalse(Files.exists(root.resolve("app.zip")));
    }

    @Test
    public void zipOfAnotherBuildIsRefused() throws Exception {
        Path root = tmp.getRoot().toPath();
        // The announced build 2 differs from local build 1, so the zip is fetched, but its
        // build.txt says 3, which gives the message below.
        server.publish("2", "3");
        RuntimeException e = assertThrows(RuntimeException.class, () -> instanceHelper(root).updatePrepare());
        assertTrue(e.getMessage(), e.getMessage().startsWith("Unexpected build number 2 != 3"));
        // The zip was unpacked to app_update before the check, but the refused copy is never
        // started, so no pid.txt appears there.
        assertEquals("3", Files.readString(root.resolve("app_update/build.txt")));
        assertFalse(Files.exists(root.resolve("app_update/pid.txt")));
    }
}
