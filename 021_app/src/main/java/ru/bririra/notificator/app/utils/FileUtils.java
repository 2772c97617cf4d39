package ru.bririra.notificator.app.utils;

import lombok.SneakyThrows;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class FileUtils {

    private FileUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Deletes a file or a folder with all its content; symbolic links are removed, not followed.
     * A missing path is fine.
     */
    @SneakyThrows
    public static void deleteRecursively(Path path) {
        if (!Files.exists(path, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> paths = Files.walk(path)) {
            for (Path p : paths.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }

    /**
     * Copies a folder with all its content (attributes kept, links copied as links). When the
     * target lies inside the source, the source's subfolder that holds it is left out of the copy.
     */
    @SneakyThrows
    public static void copyRecursively(Path source, Path target) {
        Path src = source.toAbsolutePath().normalize();
        Path dest = target.toAbsolutePath().normalize();
        Path skip = dest.startsWith(src) && !dest.equals(src) ? src.resolve(src.relativize(dest).getName(0)) : dest;
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(src)) {
            paths = walk.filter(p -> !p.startsWith(skip)).collect(Collectors.toList());
        }
        for (Path p : paths) {
            Path to = dest.resolve(src.relativize(p).toString());
            if (Files.isDirectory(p, LinkOption.NOFOLLOW_LINKS)) {
                Files.createDirectories(to);
            } else {
                Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES, LinkOption.NOFOLLOW_LINKS);
            }
        }
    }

    /**
     * Unpacks a zip file into a folder, with the Unix permissions that the zip stores where the
     * folder's file system has them.
     */
    @SneakyThrows
    public static void unzip(Path zip, Path target) {
        Files.createDirectories(target);
        boolean posix = target.getFileSystem().supportedFileAttributeViews().contains("posix");
        try (FileSystem zipFs = FileSystems.newFileSystem(zip, Map.of("enablePosixFileAttributes", true))) {
            Path root = zipFs.getPath("/");
            try (Stream<Path> walk = Files.walk(root)) {
                for (Path p : walk.collect(Collectors.toList())) {
                    Path to = target.resolve(root.relativize(p).toString());
                    if (Files.isDirectory(p)) {
                        Files.createDirectories(to);
                    } else {
                        Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                        if (posix) Files.setPosixFilePermissions(to, Files.getPosixFilePermissions(p));
                    }
                }
            }
        }
    }

    /**
     * True when a writable file, or any writable file inside a folder, can't be opened for writing
     * or is locked by another process (a running executable, a log file that a running app holds),
     * or when the folder can't be walked. Read-only files don't count, as no wait frees them.
     * False for a missing path.
     */
    public static boolean isFileLocked(Path path) {
        if (!Files.exists(path)) return false;
        try (Stream<Path> walk = Files.walk(path)) {
            return walk.filter(Files::isRegularFile).filter(Files::isWritable).anyMatch(FileUtils::isLocked);
        } catch (IOException | UncheckedIOException e) {
            return true;
        }
    }

    private static boolean isLocked(Path file) {
        try (FileChannel channel = FileChannel.open(file, StandardOpenOption.WRITE)) {
            FileLock lock = channel.tryLock();
            if (lock == null) return true;
            lock.release();
            return false;
        } catch (NoSuchFileException e) {
            return false;
        } catch (IOException | OverlappingFileLockException e) {
            return true;
        }
    }
}
