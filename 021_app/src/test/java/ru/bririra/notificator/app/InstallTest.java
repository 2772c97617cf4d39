/*
 * Runs the install flow end to end. The test first writes an older application's keys where the
 * installer reads them, then starts the app from an app_install folder and waits for that process
 * to end. It then checks three things: that a separate process was launched from the copied app
 * folder, that the keys reached the properties file, and that the installed copy connects to the
 * server. The fixture sits in try-with-resources, so it is closed even when an assertion fails.
 */
package ru.bririra.notificator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import stub.notifier.NotifierServer;

/** The install flow, started from an app_install folder. */
public class InstallTest {

    @Test
    public void installImportsKeysCopiesAndStartsTheApp() throws Exception {
        try (AppFixture fixture = new AppFixture("install", 74)) {
            NotifierServer.Company company = fixture.server.newCompany();
            Path install = fixture.app("app_install");
            // Where the code reads the older application's keys (a relative name on Linux).
            Files.writeString(install.resolve("C:\\facetimer\\app_data\\parameters.conf"),
                    "COMPANY_KEY=" + company.companyKey() + "\nAPP_UUID=" + company.applicationKey() + "\n");

            Process process = fixture.start(install);
            // waitFor returns false on timeout, so an installer still running after two minutes
            // fails here.
            assertTrue(process.waitFor(120, TimeUnit.SECONDS));

            assertTrue(AppFixture.log(install).contains("GUI installation = true"));
            Path app = install.resolve("C:/BririRa.Notificator/app");
            // pid.txt holds the PID of the installed app; it must differ from the installer's own
            // PID, which shows a new process was launched.
            long pid = Long.parseLong(Files.readString(app.resolve("pid.txt")));
            fixture.track(pid);
            assertNotEquals(process.pid(), pid);
            assertTrue(ProcessHandle.of(pid).map(ProcessHandle::isAlive).orElse(false));
            // The copy target lies inside the install folder on Linux, so the copy must skip its
            // own target; a nested C: folder would show it copied into itself.
            assertFalse(Files.exists(app.resolve("C:")));
            Properties properties = new Properties();
            try (InputStream in = Files.newInputStream(fixture.properties())) {
                properties.load(in);
            }
            assertEquals(company.companyKey(), properties.getProperty("companyKey"));
            assertEquals(company.applicationKey(), properties.getProperty("applicationKey"));
            // Connected. in the installed app's own log shows it polled with the imported keys.
            AppFixture.waitFor("the installed app polling", 30, () -> AppFixture.log(app).contains("Connected."));
        }
    }
}
