/*
 * Exercises FileUtils on temporary folders. It copies a tree into a target nested inside itself
 * and then deletes the tree twice. It unzips with and without POSIX permissions, and it detects a
 * locked file inside a folder. The TemporaryFolder rule gives each test a fresh folder.
 */
package ru.bririra.notificator.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void copyIntoOwnSubfolderThenDelete() throws Exception {
        Path outside = Files.writeString(tmp.newFolder("outside").toPath().resolve("keep.txt"), "keep");
        Path app = tmp.newFolder("app").toPath();
        Files.writeString(Files.createDirectories(app.resolve("lib")).resolve("a.jar"), "jar");
        // The link points outside the tree. It must be copied as a link, and deleting must not
        // follow it, so keep.txt survives.
        Files.createSymbolicLink(app.resolve("link"), outside.getParent());
        // On Linux C: is an ordinary folder name, so the target app/C:/root/app lies inside the
        // source, next to an existing app_old.
        Files.writeString(Files.createDirectories(app.resolve("C:/root/app_old")).resolve("old.txt"), "old");
        Path target = app.resolve("C:/root/app");

        FileUtils.copyRecursively(app, target);

        assertEquals("jar", Files.readString(target.resolve("lib/a.jar")));
        assertTrue(Files.isSymbolicLink(target.resolve("link")));
        // The copy must leave out its own target tree, which would otherwise be copied into
        // itself.
        assertFalse(Files.exists(target.resolve("C:")));

        FileUtils.deleteRecursively(app);
        // A second call on a removed folder must not throw.
        FileUtils.deleteRecursively(app);
        assertFalse(Files.exists(app));
        assertTrue(Files.exists(outside));
    }

    @Test
    public void unzipKeepsPermissionsWhereTheFileSystemHasThem() throws Exception {
        Path zip = tmp.getRoot().toPath().resolve("a.zip");
        // With enablePosixFileAttributes the zip stores the rwxr-xr-x mode, so unzip can restore
        // the executable bit.
        try (FileSystem fs = FileSystems.newFileSystem(zip, Map.of("create", "true", "enablePosixFileAttributes", "true"))) {
            Path exe = Files.writeString(Files.createDirectories(fs.getPath("/jre/bin")).resolve("javaw.exe"), "x");
            Files.setPosixFilePermissions(exe, PosixFilePermissions.fromString("rwxr-xr-x"));
            Files.writeString(fs.getPath("/build.txt"), "2");
        }
        Path target = tmp.getRoot().toPath().resolve("app_update");

        FileUtils.unzip(zip, target);

        assertEquals("2", Files.readString(target.resolve("build.txt")));
        assertTrue(Files.isExecutable(target.resolve("jre/bin/javaw.exe")));

        // A zip file system without POSIX attributes as the target must still receive the
        // contents, even though permissions can't be kept.
        try (FileSystem noPosix = FileSystems.newFileSystem(tmp.getRoot().toPath().resolve("b.zip"), Map.of("create", "true"))) {
            FileUtils.unzip(zip, noPosix.getPath("/app_update"));
            assertEquals("x", Files.readString(noPosix.getPath("/app_update/jre/bin/javaw.exe")));
        }
    }

    @Test
    public void lockedWhileAFileIsLocked() throws Exception {
        Path app = tmp.newFolder("app").toPath();
        // An empty file is enough, since only its lock state matters.
        Path log = Files.writeString(app.resolve("notificator.log.lck"), "");
        assertFalse(FileUtils.isFileLocked(app.resolve("missing")));
        // A missing path and a folder with no locked file both give false.
        assertFalse(FileUtils.isFileLocked(app));
        // While this lock is held, isFileLocked on the folder is true; once try-with-resources
        // releases it, the result is false again.
        try (FileChannel channel = FileChannel.open(log, StandardOpenOption.WRITE); FileLock lock = channel.lock()) {
            assertTrue(FileUtils.isFileLocked(app));
        }
        assertFalse(FileUtils.isFileLocked(app));
    }
}
