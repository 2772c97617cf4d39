/*
 * Starts the notifier app as a separate process against a local test server and checks its
 * behaviour through log files, the properties file and screen pixels of the icon window. One
 * fixture serves the whole class. newApp gives each test its own app folder but rewrites the
 * single shared properties file, with or without company keys, so every test begins from that
 * reset. Clicks and pixel checks use fixed screen coordinates, so they depend on the fixture's
 * display size and window placement. Each test stops the processes it started at its end, so the
 * next one can start the app again.
 */
package ru.bririra.notificator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.notifier.NotifierServer;

/**
 * The program's jobs, each from its start (app folder named "app" = normal work) on a display
 * with a tray, against the stand-in server.
 */
public class NotifierTest {

    /** Centre of the icon window (top middle), and a point of its round icon left of the bar. */
    private static final int ICON_X = AppFixture.WIDTH / 2, ICON_Y = 25, ICON_PIXEL_X = ICON_X - 18;

    /**
     * Built once in setUp and shared by all tests, so they share its server, display and
     * properties path.
     */
    private static AppFixture fixture;

    @BeforeClass
    public static void setUp() throws Exception {
        fixture = new AppFixture("notifier", 73);
    }

    @AfterClass
    public static void tearDown() throws Exception {
        fixture.close();
    }

    /**
     * Creates <name>/app and replaces the shared properties file; a null company stores an empty
     * file, which gives a start without keys.
     */
    private static Path newApp(String name, NotifierServer.Company company) throws Exception {
        Path app = fixture.app(name + "/app");
        Files.createDirectories(fixture.properties().getParent());
        Properties properties = new Properties();
        if (company != null) {
            properties.setProperty("companyKey", company.companyKey());
            properties.setProperty("applicationKey", company.applicationKey());
        }
        properties.store(Files.newOutputStream(fixture.properties()), null);
        return app;
    }

    private static Properties properties() throws Exception {
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(fixture.properties())) {
            properties.load(in);
        }
        return properties;
    }

    /**
     * Samples one pixel of the round icon: red means red channel above 180 and blue channel below
     * 100. For example, 0xE03020 gives red 224 and blue 32, so the result is true.
     */
    private static boolean iconIsRed() throws Exception {
        BufferedImage image = fixture.screenshot();
        int rgb = image.getRGB(ICON_PIXEL_X, ICON_Y);
        return ((rgb >> 16) & 0xff) > 180 && (rgb & 0xff) < 100;
    }

    /**
     * Takes 12 samples 250 ms apart, about 3 seconds in all, and reports blinking only if both red
     * and blue were seen; a steady icon of either colour gives false.
     */
    private static boolean iconBlinks() throws Exception {
        boolean red = false, blue = false;
        for (int i = 0; i < 12; i++) {
            int rgb = fixture.screenshot().getRGB(ICON_PIXEL_X, ICON_Y);
            red |= ((rgb >> 16) & 0xff) > 180 && (rgb & 0xff) < 100;
            // The blue test mirrors the red one: blue channel above 150 and red below 100.
            blue |= (rgb & 0xff) > 150 && ((rgb >> 16) & 0xff) < 100;
            Thread.sleep(250);
        }
        return red && blue;
    }

    @Test
    public void secondStartIsRefusedUntilTheFirstEnds() throws Exception {
        Path app = newApp("single", null);
        Process first = fixture.start(app);
        // Both the pid file and the Update prepare log line must appear before the second start,
        // so the first instance is fully up.
        AppFixture.waitFor("first start", 30, () -> Files.exists(app.resolve("pid.txt")));
        AppFixture.waitFor("tray icon", 30, () -> AppFixture.log(app).contains("Update prepare"));

        Process second = fixture.start(app);
        AppFixture.waitFor("second start to end", 30, () -> !second.isAlive());
        // The refused start writes to the fixture's out.log, naming the app folder it found in
        // use.
        assertTrue(Files.readString(fixture.dir.resolve("out.log")).contains("Another instance is running: " + app));
        assertTrue(first.isAlive());
        // Without a company key nothing is polled.
        assertFalse(AppFixture.log(app).contains("Connected."));

        AppFixture.stop(first.pid());
        // pid.txt must be gone right after stop, so a normal end removes it.
        assertFalse(Files.exists(app.resolve("pid.txt")));
        Process third = fixture.start(app);
        AppFixture.waitFor("start after the first ended", 30, () -> Files.exists(app.resolve("pid.txt")));
        // Two seconds is long enough for a refused start to end; the third instance is still
        // alive, so the first one's hold was released.
        Thread.sleep(2000);
        assertTrue(third.isAlive());
        AppFixture.stop(third.pid());
    }

    @Test
    public void pollingBlinksOnConfirmationAndGoesOnAfterAServerError() throws Exception {
        NotifierServer.Company company = fixture.server.newCompany();
        Path app = newApp("polling", company);
        Process process = fixture.start(app);
        AppFixture.waitFor("first poll", 30, () -> AppFixture.log(app).contains("Connected."));
        assertFalse(iconIsRed());

        // One failing response is set up before the confirm event, so blinking afterwards shows
        // that polling went on past the logged error.
        fixture.server.fail(1);
        fixture.server.event("1", "confirm");
        AppFixture.waitFor("server error logged", 30, () -> AppFixture.log(app).contains("Error on connection to server."));
        AppFixture.waitFor("blinking", 30, NotifierTest::iconBlinks);
        assertFalse(AppFixture.log(app).contains("Audio error"));

        // Clearing employee 1's event must stop the blinking and leave the icon not red.
        fixture.server.event("1", null);
        AppFixture.waitFor("blinking to stop", 30, () -> !iconBlinks());
        assertFalse(iconIsRed());
        AppFixture.stop(process.pid());
    }

    @Test
    public void settingsWindowSavesCheckBoxesAndStartWritesAutostart() throws Exception {
        Path app = newApp("settings", null);
        Process process = fixture.start(app);
        // The autostart shortcut is expected in the Startup folder under the fixture's app data
        // folder.
        Path shortcut = fixture.appData().resolve("Microsoft/Windows/Start Menu/Programs/Startup/BririRa.Notificator.lnk");
        AppFixture.waitFor("autostart shortcut", 30, () -> Files.exists(shortcut));
        AppFixture.waitFor("saved settings", 30, () -> Files.exists(fixture.properties()) && AppFixture.log(app).contains("Update prepare"));
        Thread.sleep(1000);

        fixture.click(ICON_X, ICON_Y, "right");
        // The "icon window on top" check box of the centred settings window.
        fixture.click(553, 424, "left");
        // The click toggles the check box, and the app saves iconWindow=0 to the properties file.
        AppFixture.waitFor("iconWindow=0", 20, () -> "0".equals(properties().getProperty("iconWindow")));
        AppFixture.stop(process.pid());

        // Kept across a restart: the icon window stays hidden.
        Process again = fixture.start(app);
        // split with limit -1 gives one more part than there are matches. More than 2 parts means
        // Update prepare occurs at least twice in the same log, once per start.
        AppFixture.waitFor("restart", 30, () -> AppFixture.log(app).split("Update prepare", -1).length > 2);
        Thread.sleep(3000);
        assertEquals("0", properties().getProperty("iconWindow"));
        BufferedImage image = fixture.screenshot();
        int rgb = image.getRGB(ICON_PIXEL_X, ICON_Y);
        // Masking off alpha, the pixel must be pure black where the icon sat, so the icon window
        // stayed hidden.
        assertTrue("icon window hidden", (rgb & 0xffffff) == 0);
        AppFixture.stop(again.pid());
    }

    @Test
    public void pairingByQrCodeSavesKeysAndPollingUsesThem() throws Exception {
        Path app = newApp("pairing", null);
        Process process = fixture.start(app);
        AppFixture.waitFor("start", 30, () -> AppFixture.log(app).contains("Update prepare"));
        Thread.sleep(1000);

        fixture.click(ICON_X, ICON_Y, "left");
        AppFixture.waitFor("QR code found", 40, () -> AppFixture.log(app).contains("QR-code found."));
        // The empty-string default keeps the check false, rather than failing on null, until the
        // key is written; the saved company key must be 50 characters long.
        AppFixture.waitFor("keys saved", 10, () -> properties().getProperty("companyKey", "").length() == 50);
        assertFalse(properties().getProperty("applicationKey", "").isEmpty());
        AppFixture.waitFor("polling with the new keys", 30, () -> AppFixture.log(app).contains("Connected."));
        AppFixture.stop(process.pid());
    }
}
