/*
 * Holds fixed addresses and names: the API, update and client URLs append a path to SITE_URL, and
 * ROOT_DIR is a folder named after SYSTEM_NAME under the C: drive root.
 */
package ru.bririra.notificator.app.utils;

import java.nio.file.Path;

public final class CommonConstants {
    public final static String SITE_URL = "https://www.vendor-site.example/";
    /**
     * SITE_URL already ends with a slash, so plain concatenation gives a single separator.
     */
    public final static String API_URL = SITE_URL + "app_api";
    public final static String UPDATE_URL = SITE_URL + "client_app/notificator/";
    public final static String CLIENT_URL = SITE_URL + "client";
    public final static String SYSTEM_NAME = "BririRa.Notificator";
    public final static Path ROOT_DIR = Path.of("C:/").resolve(SYSTEM_NAME).toAbsolutePath().normalize();

    private CommonConstants() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
