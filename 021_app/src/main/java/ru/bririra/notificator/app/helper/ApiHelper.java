/*
 * Polls a remote service on a background schedule and turns its answer into the notification mode.
 * startChecking schedules a task that, when a company key is stored, builds an encrypted client
 * from that key and the application key, and fetches the remote data. It then checks whether any
 * employee entry carries one of two timestamp keys and passes the result to NotificationHelper on
 * the event thread.
 */
package ru.bririra.notificator.app.helper;

import java.awt.EventQueue;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import ru.bririra.notificator.app.Application;
import ru.bririra.notificator.app.client.Client;
import ru.bririra.notificator.app.client.CompanyKey;
import ru.bririra.notificator.app.client.Encryptor;
import ru.bririra.notificator.app.client.ModelDownload;
import ru.bririra.notificator.app.client.RemoteDataAccess;
import ru.bririra.notificator.app.client.RemoteDataModel;

public class ApiHelper {

    private static final Logger log = Logger.getLogger(ApiHelper.class.getName());

    /**
     * Seconds between the end of one poll and the start of the next; the first poll runs at once.
     */
    public static final int DELAY = 20;

    private final SystemHelper systemHelper;
    public final NotificationHelper notificationHelper;

    public ApiHelper(SystemHelper systemHelper, NotificationHelper notificationHelper) {
        this.systemHelper = systemHelper;
        this.notificationHelper = notificationHelper;
    }

    public void startChecking() {
        // The properties object is fetched once, but its keys are read on every run, so keys saved
        // later are used from the next poll on.
        var properties = systemHelper.getProperties();
        Application.backgroundScheduler().scheduleWithFixedDelay(() -> {
            try {
                var companyKey = properties.getProperty("companyKey", null);
                var applicationKey = properties.getProperty("applicationKey", null);
                // With no company key nothing is fetched and the mode stays as it was.
                if (companyKey != null) {
                    var ck = new CompanyKey(companyKey);
                    var encryptor = new Encryptor(ck.getSecretKey());
                    var client = new Client(
                            "https://www.service.example/app_api",
                            ck.getCompanyUid(),
                            applicationKey,
                            encryptor
                    );
                    var remoteDataAccess = new RemoteDataAccess(client);
                    // Null data, or a null at any step of the chain, gives an empty stream, so
                    // requested is false and the mode is switched off.
                    var requested = Optional.ofNullable(remoteDataAccess.getData())
                            .map(ModelDownload::getModel)
                            .map(RemoteDataModel::getEmployees)
                            .map(Map::values)
                            .stream()
                            .flatMap(Collection::stream)
                            .anyMatch(stringStringMap -> stringStringMap.containsKey("abortedUtcTimestamp")
                                    || stringStringMap.containsKey("comfirmationUtcTimestamp"));
                    EventQueue.invokeLater(() -> notificationHelper.setNotificationMode(requested));
                    log.log(Level.INFO, "Connected.");
                }
            } catch (Exception e) {
                // Catching every exception keeps one failed poll from ending the schedule, since a
                // ScheduledExecutorService stops repeating a task that throws.
                log.log(Level.WARNING, "Error on connection to server.", e);
            }
        }, 0, DELAY, TimeUnit.SECONDS);
    }
}
