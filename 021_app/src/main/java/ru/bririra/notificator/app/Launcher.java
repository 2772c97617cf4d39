/*
 * Entry point that configures java.util.logging from the bundled logging.properties resource. It
 * installs a default handler that logs uncaught exceptions with the thread name, then queues
 * Application.start on the AWT event-dispatch thread.
 */
package ru.bririra.notificator.app;

import java.awt.EventQueue;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 *
 * Launch new instance and initialize logging.
 */
public class Launcher {

    private static final Logger log = Logger.getLogger(Launcher.class.getName());

    public static void main(String[] args) {
        // Runs before start is queued, so the application's loggers use the loaded configuration.
        initLogging();
        EventQueue.invokeLater(Application::start);
    }

    private static void initLogging() {
        log.info("Init logging.");
        try (InputStream resourceAsStream = Launcher.class.getResourceAsStream("/logging.properties")) {
            LogManager.getLogManager().readConfiguration(resourceAsStream);
        } catch (Exception e) {
            log.log(Level.SEVERE, "Error on logging setup.", e);
        }
        Thread.setDefaultUncaughtExceptionHandler((t, ex) -> log.log(Level.SEVERE, String.format("Exception in thread \"%s\".", t.getName()), ex));

    }
}
