/*
 * Builds a private desktop for end-to-end runs. The constructor starts Xvfb, waits for its socket,
 * then starts trayer, a session bus and the NotifierServer. app() lays out program folders, and
 * start() launches the program from one of them through command(), which gives each child the
 * fixture's display, APPDATA, PATH and JVM options. close() stops every pid in pids together with
 * its descendants, then Xvfb and trayer. Clicks come from a second JVM that runs main() with
 * java.awt.Robot.
 */
package ru.bririra.notificator.app;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Callable;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import ru.bririra.notificator.app.utils.FileUtils;
import stub.notifier.NotifierServer;

/**
 * Runs the program as its start does: an app folder (the jar as "app", jre/bin/javaw.exe), its own
 * Xvfb with trayer as tray, a session bus, APPDATA, the hosts file and trust store for the stand-in
 * server on 127.0.0.1:443.
 */
public class AppFixture implements AutoCloseable {

    public static final int WIDTH = 1280;
    public static final int HEIGHT = 800;

    public final Path dir;
    public final String display;
    public final NotifierServer server;
    private final List<Process> services = new ArrayList<>();
    private final List<Long> pids = new ArrayList<>();
    private final String busAddress;
    /**
     * Field initializers run before the constructor body, so the stubs.dir system property must be
     * set by then, or Path.of fails on null.
     */
    private final Path stubs = Path.of(System.getProperty("stubs.dir")).toAbsolutePath().normalize();

    public AppFixture(String name, int displayNumber) throws Exception {
        dir = Path.of("target", "it", name).toAbsolutePath();
        // Wiping the folder first keeps logs and app data from an earlier run out of this one.
        FileUtils.deleteRecursively(dir);
        Files.createDirectories(dir);
        display = ":" + displayNumber;
        services.add(new ProcessBuilder("Xvfb", display, "-screen", "0", WIDTH + "x" + HEIGHT + "x24").redirectErrorStream(true)
                .redirectOutput(dir.resolve("xvfb.out").toFile()).start());
        // Xvfb creates this socket file once it accepts connections.
        waitFor("X display " + display, 20, () -> Files.exists(Path.of("/tmp/.X11-unix/X" + displayNumber)));
        services.add(command("trayer", "--edge", "top", "--align", "right", "--widthtype", "pixel", "--width", "120", "--height", "24")
                .redirectOutput(dir.resolve("trayer.out").toFile()).start());
        // With --fork the daemon detaches, so the launcher prints the address and pid lines and
        // exits, which lets readAllBytes return. The pid goes into pids because the daemon itself
        // is not a child Process.
        Process bus = command("dbus-daemon", "--session", "--fork", "--print-address=1", "--print-pid=1").start();
        List<String> lines = new String(bus.getInputStream().readAllBytes()).lines().collect(Collectors.toList());
        bus.waitFor();
        busAddress = lines.get(0);
        pids.add(Long.parseLong(lines.get(1).trim()));
        server = new NotifierServer(443, null).start();
        Thread.sleep(1000);
    }

    /** An app folder named name: the program's jar as "app", jre/bin/javaw.exe, build.txt. */
    public Path app(String path) throws Exception {
        Path app = Files.createDirectories(dir.resolve(path));
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, Launcher.class.getName());
        // Class-Path entries are space-separated URLs, so each test classpath entry becomes an
        // absolute file URI. The jar holds only this manifest, so "-jar app" runs Launcher from
        // the test's classes.
        manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH, List.of(System.getProperty("java.class.path").split(File.pathSeparator)).stream()
                .map(p -> Path.of(p).toAbsolutePath().toUri().toString()).collect(Collectors.joining(" ")));
        new JarOutputStream(Files.newOutputStream(app.resolve("app")), manifest).close();
        Path javaHome = Path.of(System.getProperty("java.home"));
        Files.createDirectories(app.resolve("jre/bin"));
        Files.copy(javaHome.resolve("bin/java"), app.resolve("jre/bin/javaw.exe"));
        // The copied launcher finds its runtime relative to its own folder, so lib and conf are
        // linked beside jre/bin instead of copied.
        Files.createSymbolicLink(app.resolve("jre/lib"), javaHome.resolve("lib"));
        Files.createSymbolicLink(app.resolve("jre/conf"), javaHome.resolve("conf"));
        Files.writeString(app.resolve("build.txt"), "1");
        return app;
    }

    /** Lets close() stop a program that a started program started and left running. */
    public void track(long pid) {
        pids.add(pid);
    }

    public Path appData() {
        return dir.resolve("appdata");
    }

    public Path properties() {
        return appData().resolve("BririRa.Notificator/BririRa.Notificator.properties");
    }

    /** Starts the program as the README does: jre/bin/javaw.exe -jar app, in the app folder. */
    public Process start(Path app) throws Exception {
        // The app folder is the working directory, so the relative "app" resolves; every start
        // appends to the same out.log.
        Process process = command(app.resolve("jre/bin/javaw.exe").toString(), "-jar", "app").directory(app.toFile())
                .redirectOutput(ProcessBuilder.Redirect.appendTo(dir.resolve("out.log").toFile())).start();
        pids.add(process.pid());
        return process;
    }

    private ProcessBuilder command(String... command) {
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        Map<String, String> env = builder.environment();
        env.put("DISPLAY", display);
        env.put("APPDATA", appData().toString());
        // The bin folder under stubs.dir goes first, so commands found there win over the
        // system's.
        env.put("PATH", stubs.resolve("bin") + File.pathSeparator + env.get("PATH"));
        env.put("XDG_DATA_HOME", stubs.resolve("xdg").toString());
        env.put("XDG_CONFIG_HOME", stubs.resolve("xdg/applications").toString());
        env.put("ALSA_CONFIG_PATH", "/usr/share/alsa/alsa.conf:" + stubs.resolve("asound.conf"));
        // The java launcher reads JDK_JAVA_OPTIONS, so a started JVM gets the test JVM's hosts
        // file and trust store without any change to its command line.
        env.put("JDK_JAVA_OPTIONS", String.format("-Djdk.net.hosts.file=%s -Djavax.net.ssl.trustStore=%s -Djavax.net.ssl.trustStorePassword=changeit",
                System.getProperty("jdk.net.hosts.file"), System.getProperty("javax.net.ssl.trustStore")));
        // busAddress is still null while the constructor starts trayer and the bus itself, so
        // those two get no bus address.
        if (busAddress != null) {
            env.put("DBUS_SESSION_BUS_ADDRESS", busAddress);
        }
        return builder;
    }

    public static String log(Path app) throws Exception {
        Path log = app.resolve("notificator.log");
        return Files.exists(log) ? Files.readString(log) : "";
    }

    public BufferedImage screenshot() throws Exception {
        Process p = command("import", "-window", "root", "png:-").start();
        // The image is read before waitFor, so the process is not left blocked writing to a full
        // pipe.
        BufferedImage image = ImageIO.read(p.getInputStream());
        p.waitFor();
        return image;
    }

    /** Clicks through a JVM on the fixture's display (button "left" or "right"). */
    public void click(int x, int y, String button) throws Exception {
        command(Path.of(System.getProperty("java.home"), "bin/java").toString(), "-cp", System.getProperty("java.class.path"),
                AppFixture.class.getName(), String.valueOf(x), String.valueOf(y), button).start().waitFor(30, TimeUnit.SECONDS);
    }

    public static void main(String[] args) throws Exception {
        Robot robot = new Robot();
        robot.mouseMove(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        robot.delay(300);
        // Any value other than "right" clicks the left button.
        int button = args[2].equals("right") ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
        robot.mousePress(button);
        robot.delay(100);
        robot.mouseRelease(button);
        robot.delay(300);
    }

    public static void waitFor(String what, int seconds, Callable<Boolean> condition) throws Exception {
        // The condition is checked before each 250 ms sleep, so seconds times 4 tries are made; 20
        // seconds gives 80 checks.
        for (int i = 0; i < seconds * 4; i++) {
            if (condition.call()) return;
            Thread.sleep(250);
        }
        throw new AssertionError("Timed out waiting for " + what);
    }

    /** Stops a started program (as a log-off does) and waits for it to end. */
    public static void stop(long pid) throws Exception {
        // destroy asks for a normal termination rather than a forced kill; a pid that has already
        // ended is skipped.
        ProcessHandle.of(pid).ifPresent(p -> {
            p.destroy();
            p.onExit().join();
        });
    }

    /** Stops what the fixture started, and the programs that the started programs started. */
    @Override
    public void close() throws Exception {
        server.stop();
        for (Long pid : pids) {
            // Descendants are destroyed while their parent still runs, because once the parent
            // exits they no longer appear in its tree.
            ProcessHandle.of(pid).ifPresent(p -> p.descendants().forEach(ProcessHandle::destroy));
            stop(pid);
        }
        // The X server and the tray go last, after the programs that draw on them.
        for (Process p : services) {
            p.destroy();
            p.waitFor();
        }
    }
}
