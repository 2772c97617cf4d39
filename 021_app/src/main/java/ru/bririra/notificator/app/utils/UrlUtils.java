/*
 * Fetches a URL's content either into a file or into a string. Both public methods open the stream
 * through getInputStream, which applies the same connect and read timeout, and they close it with
 * try-with-resources. Checked I/O errors escape unchecked, through SneakyThrows or a wrapping
 * RuntimeException.
 */
package ru.bririra.notificator.app.utils;

import lombok.SneakyThrows;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public final class UrlUtils {
    /**
     * Used for both the connect and the read timeout, so a connection that stops sending data
     * fails after 10 seconds instead of blocking.
     */
    public final static int TIMEOUT = 10_000; // ms

    private UrlUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    @SneakyThrows
    public static void download(URL url, Path path) {
        try (InputStream inputStream = getInputStream(url);
             ReadableByteChannel rbc = Channels.newChannel(inputStream);
             FileOutputStream fos = new FileOutputStream(path.toFile())) {
            // A count of Long.MAX_VALUE copies until the stream ends, writing from offset 0 of the
            // file that FileOutputStream has just truncated.
            fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
        }
    }

    @SneakyThrows
    public static String loadAsText(URL url) {
        StringBuilder sb = new StringBuilder();

        try (InputStream inputStream = getInputStream(url);
             BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream)
        ) {
            int ch;
            InputStreamReader reader = new InputStreamReader(bufferedInputStream, StandardCharsets.UTF_8);
            // read() returns -1 at end of stream and otherwise a value in 0..65535, so the cast
            // below loses nothing.
            while ((ch = reader.read()) != -1) {
                // The bytes are decoded as UTF-8, so a multi-byte character comes out as one char
                // (or a surrogate pair).
                sb.append((char)ch);
            }
        }

        return sb.toString();
    }

    private static InputStream getInputStream(URL url) {
        try {
            URLConnection urlConnection = url.openConnection();
            urlConnection.setConnectTimeout(TIMEOUT);
            urlConnection.setReadTimeout(TIMEOUT);
            urlConnection.connect();
            return urlConnection.getInputStream();
        } catch (IOException e) {
            throw new RuntimeException("Error on connection to url: " + url, e);
        }
    }
}
