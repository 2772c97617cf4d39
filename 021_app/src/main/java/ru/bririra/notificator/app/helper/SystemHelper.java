/*
 * Handles per-user Windows integration under the APPDATA folder: a Startup-folder shortcut for
 * autostart and a properties file at APPDATA/<name>/<name>.properties. The properties are loaded
 * lazily once and cached, and an optional callback receives them after each save.
 */
package ru.bririra.notificator.app.helper;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Consumer;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import lombok.SneakyThrows;
import mslinks.ShellLink;

public class SystemHelper
{
    public static final String PROPERTY_COMPANY_KEY =
            "companyKey";
    public static final String PROPERTY_APPLICATION_KEY =
            "applicationKey";
    public static final String PROPERTY_ICON_WINDOW =
            "iconWindow";
    public static final String PROPERTY_ICON_WINDOW_HIDE_WITHOUT_NOTIFICATION =
            "iconWindowHideWithoutNotification";


    private static final Logger log = Logger.getLogger(SystemHelper.class.getName());

    private static final Path APPDATA_PATH;
    private static final Path STARTUP_PATH;

    static {
        // If APPDATA is unset, getenv returns null and Path.of throws, so the class fails to
        // initialise.
        APPDATA_PATH = Path.of(System.getenv("APPDATA")).toAbsolutePath().normalize();
        STARTUP_PATH = APPDATA_PATH.resolve("Microsoft/Windows/Start Menu/Programs/Startup");
    }

    private final AppHelper app;
    private final String appSystemName;
    private final Path shortcutPath;
    private final Path propertiesPath;

    private Properties properties;
    private Consumer<Properties> afterSaveProperties;

    public SystemHelper(AppHelper app, String appSystemName) {
        this.app = app;
        this.appSystemName = appSystemName;
        this.shortcutPath = STARTUP_PATH.resolve(this.appSystemName + ".lnk");
        this.propertiesPath = APPDATA_PATH.resolve(appSystemName).resolve(this.appSystemName + ".properties");
    }

    /**
     * Replaces any existing shortcut. The first command element is the target and the rest are
     * each double-quoted and space-joined, so ["java","-jar","a b.jar"] gives arguments "-jar" "a
     * b.jar". The working directory is the app path.
     */
    @SneakyThrows
    public void enableAutostart() {
        disableAutostart();
        ShellLink.createLink(app.getCommand().get(0))
                .setCMDArgs(app.getCommand().stream()
                        .skip(1)
                        .map(v -> '"' + v + '"')
                        .collect(Collectors.joining(" ")))
                .setWorkingDir(app.getAppPath().toString())
                .saveTo(shortcutPath.toString());
    }

    @SneakyThrows
    public void disableAutostart() {
        Files.deleteIfExists(shortcutPath);
    }

    /**
     * On first call it reads the file, or creates the directory and writes an empty file with
     * appSystemName as its header comment. Later calls return the same cached object, so edits to
     * it persist through saveProperties.
     */
    @SneakyThrows
    public Properties getProperties() {
        if (properties == null) {
            properties = new Properties();
            if (!Files.exists(propertiesPath)) {
                Files.createDirectories(propertiesPath.getParent());
                try (OutputStream out = Files.newOutputStream(propertiesPath)) {
                    properties.store(out, appSystemName);
                }
            } else {
                try (InputStream in = Files.newInputStream(propertiesPath)) {
                    properties.load(in);
                }
            }
        }
        return properties;
    }

    @SneakyThrows
    public void saveProperties() {
        Properties props = getProperties();
        try (OutputStream out = Files.newOutputStream(propertiesPath)) {
            props.store(out, appSystemName);
        }
        // The callback receives the same cached instance that was just written.
        if (afterSaveProperties != null) afterSaveProperties.accept(getProperties());
    }

    public void setAfterSaveProperties(Consumer<Properties> afterSaveProperties) {
        this.afterSaveProperties = afterSaveProperties;
    }
}
