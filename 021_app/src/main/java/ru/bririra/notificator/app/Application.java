/*
 * Runs the desktop tray notifier as one instance created on the AWT event-dispatch thread.
 * Launcher queues start, which builds the single Application. init then picks a branch from the
 * current app mode: install, uninstall, finish an update, or work. Only the work branch builds the
 * main window, the icon window and the tray icon, wires their listeners to the shared system
 * properties, and starts background jobs on the five-thread scheduler. start, exit and every
 * backgroundScheduler call must run on the dispatch thread, so background code hands exit back
 * through EventQueue.
 */
package ru.bririra.notificator.app;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import lombok.SneakyThrows;
import ru.bririra.notificator.app.gui.IconWindow;
import ru.bririra.notificator.app.gui.MainWindow;
import ru.bririra.notificator.app.helper.ApiHelper;
import ru.bririra.notificator.app.helper.AppHelper;
import ru.bririra.notificator.app.helper.BrowserHelper;
import ru.bririra.notificator.app.helper.InstanceHelper;
import ru.bririra.notificator.app.helper.NotificationHelper;
import ru.bririra.notificator.app.helper.SystemHelper;
import ru.bririra.notificator.app.helper.TrayHelper;
import ru.bririra.notificator.app.utils.CommonConstants;

/**
 *
 * Application point-to-point services during an application's work.
 */
public class Application {

    private static final Logger log = Logger.getLogger(Application.class.getName());

    /**
     * Class name of the Windows look and feel applied at the start of work mode; work is marked
     * SneakyThrows, so a failure to set it leaves work mode as an unchecked throw.
     */
    public static final String LOOK_AND_FEEL = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";

    /**
     * Set once by start and null before that, so calling backgroundScheduler earlier fails when it
     * dereferences this field.
     */
    private static Application application;

    private final InstanceHelper instanceHelper = new InstanceHelper(CommonConstants.ROOT_DIR, "https://www.notifier-app.example/client_app/notificator/");

    private final SystemHelper systemHelper = new SystemHelper(AppHelper.currentApp(), "BririRa.Notificator");

    /**
     * Background execution service shared by the application.
     */
    public final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(5, new ThreadFactory() {

        // Numbers created threads #0, #1 and so on; atomic so threads created concurrently cannot
        // get the same number.
        private final AtomicInteger backgroundThreadsCounter = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName("Application common scheduler thread #" + backgroundThreadsCounter.getAndIncrement());
            return thread;
        }
    });
    /**
     * Tray Icon instance with OS tray registration.
     */
    private TrayHelper trayHelper;

    private Application() {
    }

    /**
     * Start and initialize Application point. Must be invoked only once.
     */
    public synchronized static void start() {
        // The thread check runs before the field is touched. synchronized plus the null check make
        // a second call throw instead of building a second set of windows and tray icons.
        checkDispatchThread();

        if (application != null) {
            throw new IllegalStateException("Application is already started.");
        }
        application = new Application();
        application.init();
    }

    /**
     * Returns the running instance's shared scheduler; usable only on the dispatch thread and only
     * after start has assigned application.
     */
    public static ScheduledExecutorService backgroundScheduler() {
        checkDispatchThread();

        return application.scheduledExecutorService;
    }

    private static void checkDispatchThread() {
        if (!EventQueue.isDispatchThread()) {
            log.log(Level.SEVERE, "Invocation out of EventQueue dispatch thread.");
            throw new RuntimeException("Invocation out of EventQueue dispatch thread.");
        }
    }

    private void init() {
        try {
            // The PID file is written before the mode is read, so it is created in every mode.
            AppHelper.createPidFile();
            AppHelper.Mode mode = AppHelper.currentApp().getMode();
            switch (mode) {
                case INSTALL -> {
                    // Install first copies the two keys from the other application's parameters
                    // file into the system properties, then runs the installation itself.
                    loadConfigFromBririRaApplication();

                    // Install GUI app.
                    log.info("GUI installation = " + instanceHelper.install());
                }
                case UNINSTALL ->
                    // Uninstall GUI app.
                    log.info("GUI uninstallation = " + instanceHelper.uninstall());
                case UPDATE ->
                    // Finalize update.
                    instanceHelper.updateFinalize();
                case WORK ->
                    // Work mode for work as Tray App.
                    work();
                default ->
                    throw new RuntimeException("Unexpected app mode");
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Normal work mode with a user-interaction.
     */
    @SneakyThrows
    private void work() {
        UIManager.setLookAndFeel(LOOK_AND_FEEL);
        BrowserHelper browserHelper = new BrowserHelper(systemHelper);

        MainWindow mainWindow = new MainWindow();
        // The button and a left click on either icon all lead to the same openBrowser call.
        mainWindow.getOpenClientButton().addActionListener(e -> browserHelper.openBrowser());
        mainWindow.getUninstallButton().addActionListener(e -> {
            // Autostart is turned off before uninstallPrepare runs. exit is called only when
            // uninstallPrepare returns true; on false an error dialog is shown and the app keeps
            // running.
            if (JOptionPane.showConfirmDialog(null, "Вы действительно хотите удалить BririRa?", "Удаление BririRa", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                // Autostart disable.
                systemHelper.disableAutostart();
                // Uninstall GUI app.
                if (instanceHelper.uninstallPrepare()) {
                    exit();
                } else {
                    JOptionPane.showMessageDialog(null, "При удалении BririRa возникла ошибка.");
                }
            }
        });
        mainWindow.getIconWindowCheckBox().addActionListener(e -> {
            // Stored as "1" or "0", the same values the after-save hook below reads back from
            // these keys.
            systemHelper.getProperties().setProperty("iconWindow", mainWindow.getIconWindowCheckBox().isSelected() ? "1" : "0");
            systemHelper.saveProperties();
        });
        mainWindow.getIconWindowHideWithoutNotificationCheckBox().addActionListener(e -> {
            systemHelper.getProperties().setProperty("iconWindowHideWithoutNotification", mainWindow.getIconWindowHideWithoutNotificationCheckBox().isSelected() ? "1" : "0");
            systemHelper.saveProperties();
        });

        // One listener instance serves both the icon window and the tray icon.
        MouseListener iconClickMouseListener = new MouseAdapter() {
            /**
             * Method opens browser on mouse click on left button or toggles
             * main window visibility on mouse click on right button.
             *
             * @param e Mouse event.
             */
            @Override
            public void mouseClicked(MouseEvent e) {
                // Acting only on unconsumed events and then consuming them means an event that
                // reaches this listener more than once is handled once. A right click flips the
                // main window, e.g. hidden becomes shown.
                if (!e.isConsumed()) {
                    if (SwingUtilities.isLeftMouseButton(e)) {
                        browserHelper.openBrowser();
                    } else if (SwingUtilities.isRightMouseButton(e)) {
                        mainWindow.setVisible(!mainWindow.isVisible());
                    }
                    e.consume();
                }
            }
        };

        IconWindow iconWindow = new IconWindow();
        iconWindow.getContentPane().addMouseListener(iconClickMouseListener);

        // Show tray icons.
        trayHelper = new TrayHelper();
        trayHelper.initTrayIcon().addMouseListener(iconClickMouseListener);

        // Run update thread.
        backgroundScheduler().scheduleWithFixedDelay(() -> {
            try {
                // Runs on a scheduler thread, first with no delay and then 5 minutes after each
                // run ends. A true result from updatePrepare triggers exit. Exceptions are caught
                // and logged because an exception escaping the task would cancel all later runs.
                if (instanceHelper.updatePrepare()) {
                    // exit requires the dispatch thread, so it is queued there rather than called
                    // from this scheduler thread.
                    EventQueue.invokeLater(this::exit);
                }
            } catch (Exception e) {
                log.log(Level.WARNING, "Error in update thread.", e);
            }
        }, 0, 5, TimeUnit.MINUTES);

        NotificationHelper notificationHelper = new NotificationHelper(iconWindow);
        // Notifications reach the screen through the icon window passed to NotificationHelper.
        new ApiHelper(systemHelper, notificationHelper).startChecking();

        systemHelper.enableAutostart();

        // The hook refreshes the window from the saved properties. A missing key shows "---", the
        // icon window defaults to visible ("1") and hiding without notification defaults to off
        // ("0").
        systemHelper.setAfterSaveProperties(properties -> {
            mainWindow.getCompanyKeyField().setText(properties.getProperty("companyKey", "---"));
            mainWindow.getAppUuidFiled().setText(properties.getProperty("applicationKey", "---"));
            boolean iconWindowHideWithoutNotification = "1".equals(properties.getProperty("iconWindowHideWithoutNotification", "0"));
            mainWindow.getIconWindowHideWithoutNotificationCheckBox().setSelected(iconWindowHideWithoutNotification);
            iconWindow.setHideWithoutNotification(iconWindowHideWithoutNotification);
            boolean iconWindowVisible = "1".equals(properties.getProperty("iconWindow", "1"));
            mainWindow.getIconWindowCheckBox().setSelected(iconWindowVisible);
            iconWindow.setVisible(iconWindowVisible);
        });

        // This save comes after setAfterSaveProperties, so the hook is already registered when it
        // runs.
        systemHelper.saveProperties();
    }

    /**
     * Exit from application. Release all resources.
     */
    public void exit() {
        checkDispatchThread();
        log.log(Level.INFO, "App exit requested.");
        log.log(Level.INFO, "Remove tray icon.");
        // trayHelper is set only in work mode; exit is reached from the uninstall button and the
        // update job, both of which exist only in work mode.
        trayHelper.destroy();
        log.log(Level.INFO, "Dispose gui.");
        // Disposes every Frame the app has created, releasing their native window resources.
        Arrays.stream(Frame.getFrames()).forEach(Window::dispose);

        if (backgroundScheduler() != null) {
            log.log(Level.INFO, "Stop background scheduler.");
            // shutdownNow interrupts running jobs and drops pending runs, such as the next update
            // check.
            backgroundScheduler().shutdownNow();
        }

        log.log(Level.INFO, "Exit is done.");
    }

    /* ----------------------- Private methods ----------------------- */
    /**
     * Restore BririRa Application properties (company and app uuid).
     */
    private void loadConfigFromBririRaApplication() {
        try {
            // Runs only while companyKey is unset, so existing settings are not overwritten. Each
            // of the two keys is copied only if present. Any failure is logged and swallowed, so
            // installation still proceeds.
            if (systemHelper.getProperties().getProperty("companyKey", null) == null) {
                Path bririRaApplicationPropertiesPath = Path.of("C:\\facetimer\\app_data\\parameters.conf");

                if (Files.exists(bririRaApplicationPropertiesPath)) {

                    Properties bririRaApplicationProperties = new Properties();
                    // try-with-resources closes the file stream even if load throws.
                    try (InputStream inputStream = Files.newInputStream(bririRaApplicationPropertiesPath)) {
                        bririRaApplicationProperties.load(inputStream);
                    }

                    Optional.ofNullable(bririRaApplicationProperties.getProperty("COMPANY_KEY", null))
                            .ifPresent(value -> systemHelper.getProperties().setProperty("companyKey", value));

                    Optional.ofNullable(bririRaApplicationProperties.getProperty("APP_UUID", null))
                            .ifPresent(value -> systemHelper.getProperties().setProperty("applicationKey", value));

                    systemHelper.saveProperties();
                }
            }
        } catch (Exception e) {
            log.log(Level.SEVERE, "Error on restore BririRa application config.", e);
        }
    }
}
