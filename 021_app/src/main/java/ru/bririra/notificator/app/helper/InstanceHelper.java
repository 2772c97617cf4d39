/*
 * Manages installing, self-updating and uninstalling the application's directories under one root
 * folder: a working copy, an update copy, a staging folder app_new, a backup folder app_old and a
 * downloaded app.zip. Updating runs in two halves that use the zip file as a handshake.
 * updatePrepare downloads and unpacks a newer build, starts the update copy and waits for the zip
 * to vanish. updateFinalize unpacks the same zip, deletes it, then swaps the staged build in for
 * the working copy, with rollback if that fails.
 */
package ru.bririra.notificator.app.helper;

import java.io.IOException;
import java.net.URL;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.EnumSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.SneakyThrows;
import ru.bririra.notificator.app.utils.FileUtils;
import ru.bririra.notificator.app.utils.UrlUtils;

public class InstanceHelper
{
    private static final Logger log = Logger.getLogger(InstanceHelper.class.getName());


    private final String siteUrl;
    /**
     * The zip's existence is the signal between the two update halves: updateFinalize deletes it
     * after unpacking, and updatePrepare polls for exactly that.
     */
    private final Path zipPath;
    private final AppHelper appNew;
    private final AppHelper appWork;
    private final AppHelper appUpdate;
    private final Path appOldPath;

    public InstanceHelper(Path rootDirPath, String siteUrl) {
        this.siteUrl = siteUrl;
        this.zipPath = rootDirPath.resolve("app.zip");
        this.appNew = new AppHelper(rootDirPath.resolve("app_new"));
        this.appWork = AppHelper.create(rootDirPath, AppHelper.Mode.WORK);
        this.appUpdate = AppHelper.create(rootDirPath, AppHelper.Mode.UPDATE);
        this.appOldPath = rootDirPath.resolve("app_old");
    }


    /**
     * Returns true only after a new build was downloaded, verified and started as the update copy,
     * and the zip was removed within 60 seconds. It returns false if the update copy does not
     * stop, if the remote build equals the working one, or if the zip outlives the wait. Checked
     * exceptions escape unchecked via SneakyThrows.
     */
    @SneakyThrows
    public boolean updatePrepare() {
        log.log(Level.INFO, "Update prepare: " + this.appWork.getAppPath());
        if (!this.appUpdate.waitForStop()) {
            log.log(Level.INFO, "appUpdate is still running.");
            return false;
        }
        FileUtils.deleteRecursively(this.appUpdate.getAppPath());
        // siteUrl is joined by plain concatenation, so it must already end with a path separator.
        // The reply is compared with String.equals, so only an exactly equal string means there is
        // no update.
        String remoteBuildNumber = UrlUtils.loadAsText(new URL(this.siteUrl + "build"));
        if (remoteBuildNumber.equals(this.appWork.getBuildNumber())) {
            log.log(Level.INFO, "There is no new update.");
            return false;
        }
        log.log(Level.INFO, "Clearing.");
        FileUtils.deleteRecursively(this.zipPath);
        log.log(Level.INFO, "There is new update.");
        UrlUtils.download(new URL(this.siteUrl + "builds/" + remoteBuildNumber + ".zip"), this.zipPath);
        log.log(Level.INFO, "Update is download.");
        unpack(this.appUpdate.getAppPath());
        // Throws before anything is started if the unpacked copy reports a build number other than
        // the one the server named.
        checkBuildNumber(remoteBuildNumber, this.appUpdate);
        log.log(Level.INFO, "Start %s: " + this.appUpdate.getAppPath());
        this.appUpdate.startApp();
        // Checks once a second for up to 60 seconds, which is 61 checks, the last one after the
        // 60th sleep.
        boolean zipNotExists = new WaitForConditionHelper("zip file " + this.zipPath,
                1000L,
                60000L,
                () -> !Files.exists(this.zipPath)
        ).waitForCondition();
        log.log(Level.INFO, "Update prepare complete: " + this.appWork.getAppPath());
        return zipNotExists;
    }

    /**
     * Stages the zip into app_new and checks it against the update copy's build number. Deleting
     * the zip lets a waiting updatePrepare return true. It then replaces the working directory,
     * throwing if the working copy does not stop.
     */
    @SneakyThrows
    public void updateFinalize() {
        log.log(Level.INFO, "Update finalize: " + this.appWork.getAppPath());
        log.log(Level.INFO, "Clearing.");
        FileUtils.deleteRecursively(this.appNew.getAppPath());
        FileUtils.deleteRecursively(this.appOldPath);

        unpack(this.appNew.getAppPath());
        checkBuildNumber(this.appUpdate.getBuildNumber(), this.appNew);
        log.log(Level.INFO, "Removing zip: " + this.zipPath);
        FileUtils.deleteRecursively(this.zipPath);

        if (!this.appWork.waitForStop()) {
            throw new RuntimeException(String.format(
                    "Cant wait for app %s exit in %s",
                    this.appWork.getAppPath(),
                    this.appUpdate.getAppPath()
            ));
        }
        log.log(Level.INFO, "Backup: " + this.appWork.getAppPath());
        // The old working directory stays as app_old until the new one is moved in and started, so
        // it can be restored.
        Files.move(this.appWork.getAppPath(), this.appOldPath);
        try {
            log.log(Level.INFO, "Replace app_work: " + this.appWork.getAppPath());
            Files.move(this.appNew.getAppPath(), this.appWork.getAppPath());
            this.appWork.startApp();
        } catch (Exception e) {
            log.log(Level.SEVERE, "Rollback: " + this.appWork.getAppPath(), e);
            FileUtils.deleteRecursively(this.appWork.getAppPath());
            Files.move(this.appOldPath, this.appWork.getAppPath());
            this.appWork.startApp();
            throw new RuntimeException("Rollback update on exception: " + this.appWork.getAppPath());
        }
        FileUtils.deleteRecursively(this.appOldPath);
        log.log(Level.INFO, "Update finalize complete: " + this.appWork.getAppPath());
    }

    /**
     * uninstall clears both copies first, then the running application's own directory is cloned
     * into the working path. Any exception becomes false.
     */
    public boolean install() {
        log.log(Level.INFO, "Installation: " + this.appWork.getAppPath());
        try {
            if (!uninstall()) return false;

            runClone(AppHelper.currentApp(), this.appWork);
            return true;
        }
        catch (Exception e) {
            log.log(Level.SEVERE, "Error during installation: " + this.appWork.getAppPath(), e);
            return false;
        }
    }

    /**
     * Only IOException becomes false; other exceptions propagate.
     */
    public boolean uninstallPrepare() {
        try {
            log.log(Level.INFO, "Uninstall prepare: " + this.appWork.getAppPath());
            log.log(Level.INFO, "Prepare temp directory.");
            Path tempDirectory = this.appWork.getAppPath().getParent();
            AppHelper appUninstall = AppHelper.create(tempDirectory, AppHelper.Mode.UNINSTALL);
            log.log(Level.INFO, "Deleting old uninstaller if present: " + appUninstall.getAppPath());
            appUninstall.stopApp();
            FileUtils.deleteRecursively(appUninstall.getAppPath());
            log.log(Level.INFO, "Creating temp directory: " + appUninstall.getAppPath());
            runClone(this.appWork, appUninstall);
            return true;
        }
        catch (IOException e) {
            log.log(Level.SEVERE, "Error during uninstall.", e);
            return false;
        }
    }

    /**
     * Stop errors are only logged, so deletion still runs; a deletion failure returns false, which
     * makes install abort.
     */
    public boolean uninstall() {
        log.log(Level.INFO, "Uninstalling: " + this.appWork.getAppPath());
        try {
            try {
                log.log(Level.INFO, "Stopping: " + this.appWork.getAppPath());
                this.appWork.stopApp();
            }
            catch (Exception e) {
                log.log(Level.WARNING, "Error on stop: " + this.appWork.getAppPath());
            }
            try {
                log.log(Level.INFO, "Stopping: " + this.appUpdate.getAppPath());
                this.appUpdate.stopApp();
            }
            catch (Exception e) {
                log.log(Level.WARNING, "Error on stop: " + this.appUpdate.getAppPath());
            }
            log.log(Level.INFO, "Removing: " + this.appWork.getAppPath());
            FileUtils.deleteRecursively(this.appWork.getAppPath());
            log.log(Level.INFO, "Removing: " + this.appUpdate.getAppPath());
            FileUtils.deleteRecursively(this.appUpdate.getAppPath());
            return true;
        }
        catch (Exception e) {
            log.log(Level.SEVERE, "Error during uninstalling: " + this.appWork.getAppPath(), e);
            return false;
        }
    }

    private void runClone(AppHelper srcApp, AppHelper destApp) throws IOException {
        log.log(Level.INFO, String.format("Cloning app %s to %s.", srcApp.getAppPath(), destApp.getAppPath()));
        FileUtils.copyRecursively(srcApp.getAppPath(), destApp.getAppPath());
        // Files.delete throws if the copy has no pid file, so the source must contain one.
        Files.delete(destApp.getPidFilePath());
        // Remove log files copied from the source app (top level only).
        Files.walkFileTree(destApp.getAppPath(), EnumSet.noneOf(FileVisitOption.class), 1, new SimpleFileVisitor<Path>() {
                    @Override
                    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                        if (!Files.isDirectory(file) && file.getFileName().toString().endsWith(".log")) {
                            Files.delete(file);
                        }
                        return FileVisitResult.CONTINUE;
                    }
        });
        log.log(Level.INFO, "Starting: " + destApp.getAppPath());
        destApp.startApp();
        log.log(Level.INFO, "Cloning complete: " + destApp.getAppPath());
    }

    private void unpack(Path path) {
        log.log(Level.INFO, String.format("Unpacking %s to %s.", this.zipPath, path));
        FileUtils.unzip(this.zipPath, path);
        log.log(Level.INFO, "Unpacked.");
    }

    /**
     * expectedBuildNumber must be non-null, since equals is called on it.
     */
    private void checkBuildNumber(String expectedBuildNumber, AppHelper app) {
        if (!expectedBuildNumber.equals(app.getBuildNumber()))
            throw new RuntimeException(String.format(
                    "Unexpected build number %s != %s in dir: %s",
                    expectedBuildNumber,
                    app.getBuildNumber(),
                    app.getAppPath()
            ));
    }
}
