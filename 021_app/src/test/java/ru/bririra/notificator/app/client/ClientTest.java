/*
 * Tests the client layer against a local server: a full GetData round trip through
 * RemoteDataAccess, a call the server rejects, and encryption with matching and mismatched keys.
 * The server starts once for the class and stops after it; each test makes its own company.
 */
package ru.bririra.notificator.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.notifier.NotifierServer;

public class ClientTest {

    private static NotifierServer server;
    private static String apiUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new NotifierServer(0, null).start();
        // The URL takes its port from port() because 0 was passed to the constructor.
        apiUrl = "https://www.service.example:" + server.port() + "/app_api";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void getDataRoundTrip() {
        NotifierServer.Company company = server.newCompany();
        server.event("2", "abort");
        CompanyKey key = new CompanyKey(company.companyKey());
        // The company key is split into its company uid and secret key; only the secret key goes
        // to the Encryptor.
        Client client = new Client(apiUrl, key.getCompanyUid(), company.applicationKey(), new Encryptor(key.getSecretKey()));

        ModelDownload download = new RemoteDataAccess(client).getData();

        assertTrue(download.getModel().getIsDepartmentBinded());
        // The abort event set for employee 2 appears as abortedUtcTimestamp on employee 2 only.
        assertTrue(download.getModel().getEmployees().get("2").containsKey("abortedUtcTimestamp"));
        assertFalse(download.getModel().getEmployees().get("1").containsKey("abortedUtcTimestamp"));
        // The application key may be missing.
        assertEquals("Reception", ((JSONObject) new Client(apiUrl, key.getCompanyUid(), null, new Encryptor(key.getSecretKey()))
                .send("GetData", new JSONObject())).getString("departmentTitle"));
    }

    @Test
    public void refusedCallThrows() {
        NotifierServer.Company company = server.newCompany();
        // The first COMPANY_UID_LENGTH characters of a real key give a valid uid, but the call
        // pairs it with a wrong 20-character secret, so it must throw.
        String uid = company.companyKey().substring(0, CompanyKey.COMPANY_UID_LENGTH);

        assertThrows(Exception.class, () -> new Client(apiUrl, uid, company.applicationKey(), new Encryptor("x".repeat(20))).send("GetData", new JSONObject()));
    }

    @Test
    public void encryptorNeedsTheSameKey() {
        String secret = new Encryptor("a".repeat(20)).encrypt("{\"a\":1}");
        // The same 20-character key returns the exact JSON text; a different key must throw
        // instead of returning other text.
        assertEquals("{\"a\":1}", new Encryptor("a".repeat(20)).decrypt(secret));
        assertThrows(Exception.class, () -> new Encryptor("b".repeat(20)).decrypt(secret));
    }
}
