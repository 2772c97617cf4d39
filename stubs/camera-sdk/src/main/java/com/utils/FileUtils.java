// Stand-in for the camera vendor's device SDK (native code, not served): file helpers.
package com.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtils {
    public static boolean isFileExist(String path) {
        return path != null && new File(path).isFile();
    }

    /** The file's bytes, or null when it can't be read. */
    public static byte[] readSDFile(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeSDFile(String path, String text) {
        try {
            File f = new File(path);
            if (f.getParentFile() != null) {
                f.getParentFile().mkdirs();
            }
            Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
