/*
 * Finds, starts, stops and identifies copies of the application, each kept in its own folder under
 * a common root and named after a Mode. A copy counts as running only when its folder's pid.txt
 * names a live process whose executable is that folder's jre/bin/javaw.exe. createPidFile claims
 * the working folder for the current process and refuses when another copy already runs there.
 * startApp and stopApp launch or end a copy, then hand WaitForConditionHelper a condition on that
 * running state.
 */
package ru.bririra.notificator.app.helper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.logging.Logger;

import lombok.SneakyThrows;
import ru.bririra.notificator.app.utils.FileUtils;

public class AppHelper {

    private static final Logger log = Logger.getLogger(AppHelper.class.getName());

    public static final int WAIT_TIMEOUT = 60_000;
    public static final int WAIT_DELAY = 1000;
    public static final int CRASH_TIMEOUT = 10_000;


    public enum Mode {
        WORK("app"),
        UPDATE("app_update"),
        INSTALL("app_install"),
        UNINSTALL("app_uninstall");

        private final String dirName;

        Mode(String dirName) {
            this.dirName = dirName;
        }

        public String getDirName() {
            return dirName;
        }

        /**
         * Picks the mode whose folder name equals dirName exactly; an unknown name makes
         * orElseThrow throw NoSuchElementException.
         */
        public static Mode of(String dirName) {
            return Arrays.stream(Mode.values())
                    .filter(mode -> mode.dirName.equals(dirName))
                    .findFirst()
                    .orElseThrow();
        }
    }

    /**
     * Built once when the class loads, from the process's working directory; getMode on it throws
     * unless that folder has one of the Mode names.
     */
    private static final AppHelper currentApp = new AppHelper(getWorkingDirPath());

    private final Path appPath;
    private final Path pidFilePath;
    private final Path buildFilePath;
    private final List<String> command;

    public AppHelper(Path appPath) {
        this.appPath = appPath.toAbsolutePath().normalize();
        this.pidFilePath = appPath.resolve("pid.txt");
        this.buildFilePath = appPath.resolve("build.txt");
        // Runs the folder's bundled javaw with -jar app, relative to the folder that startApp sets
        // as the working directory.
        this.command = List.<String>of(appPath.resolve("jre/bin/javaw.exe").toString(), "-jar", "app");
    }

    public Path getAppPath() {
        return appPath;
    }

    public Path getPidFilePath() {
        return pidFilePath;
    }

    public List<String> getCommand() {
        return command;
    }

    @SneakyThrows
    public String getBuildNumber() {
        return Files.readString(buildFilePath, StandardCharsets.UTF_8);
    }

    @SneakyThrows
    public void startApp() {
        new ProcessBuilder(command).directory(appPath.toFile()).start();
        // Fails when the app never shows as running, or shows as running and then stops within the
        // shorter crash window.
        if (!waitForStart() || waitForCrash()) {
            throw new RuntimeException("App doesnt started: " + appPath);
        }
    }

    public void stopApp() {
        // With no pid file nothing is done; otherwise the process is asked to end, and the wait
        // covers both its exit and the folder no longer being locked.
        Optional.ofNullable(getPid())
                .ifPresent(pid -> {
                    ProcessHandle.of(pid).ifPresent(ProcessHandle::destroy);
                    if (!waitForStop()) {
                        throw new RuntimeException("App doesnt stopped: " + appPath);
                    }
                });
    }

    public static AppHelper currentApp() {
        return currentApp;
    }

    @SneakyThrows
    public static void createPidFile() {
        // isAppRunning also compares the executable path, so a stale pid.txt naming some other
        // process does not block startup.
        if (currentApp.isAppRunning()) {
            throw new RuntimeException("Another instance is running: " + currentApp.getAppPath());
        }
        Files.writeString(currentApp.pidFilePath, String.valueOf(ProcessHandle.current().pid()));
        // The file is removed only when the JVM exits normally, so a crash can leave a stale pid
        // behind.
        currentApp.pidFilePath.toFile().deleteOnExit();
    }

    private boolean waitForStart() {
        return new WaitForConditionHelper("start " + appPath, WAIT_DELAY, WAIT_TIMEOUT, this::isAppRunning).waitForCondition();
    }

    public boolean waitForStop() {
        return new WaitForConditionHelper("stop " + appPath, WAIT_DELAY, WAIT_TIMEOUT, () -> !isAppRunning()).waitForCondition()
                && new WaitForConditionHelper("unlocked " + appPath, WAIT_DELAY, WAIT_TIMEOUT, () -> !FileUtils.isFileLocked(appPath)).waitForCondition();
    }

    private boolean waitForCrash() {
        return new WaitForConditionHelper("crash " + appPath, WAIT_DELAY, CRASH_TIMEOUT, () -> !isAppRunning()).waitForCondition();
    }

    private boolean isAppRunning() {
        var pid = getPid();
        // Checking the executable path as well as the pid keeps a reused pid from counting as this
        // app.
        return pid != null && ProcessHandle.allProcesses()
                .anyMatch(processHandle -> processHandle.pid() == pid && command.get(0).equals(processHandle.info().command().orElse(null)));
    }

    @SneakyThrows
    public Long getPid() {
        // A missing file gives null; content that is not a plain number makes parseLong throw.
        return !Files.exists(pidFilePath)
                ? null
                : Long.parseLong(Files.readString(pidFilePath, StandardCharsets.UTF_8));
    }

    public Mode getMode() {
        // E.g. a folder named app_update gives UPDATE.
        return Mode.of(appPath.getFileName().toString());
    }

    private static Path getWorkingDirPath() {
        return Path.of(System.getProperty("user.dir")).toAbsolutePath().normalize();
    }

    public static AppHelper create(Path rootPath, Mode mode) {
        // E.g. a root with INSTALL gives the app in root/app_install.
        return new AppHelper(rootPath.resolve(mode.getDirName()));
    }
}
