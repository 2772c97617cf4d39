/*
 * Starts two loopback HTTP servers and registers each under a system property named jlink.server
 * plus its name. It then checks that RetrofitUtils sends each API call to the server registered
 * for it and parses the code/msg/data reply. Every request a server receives is logged in seen as
 * server name, path and urlname header, so the test can assert which server got which call and in
 * what order. The shared client is released after the properties are set and again in teardown, so
 * each test starts from a released client.
 */
package com.jf.arms.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jf.arms.app.BaseApplication;
import com.jf.arms.resp.BaseResp;
import com.jf.arms.resp.UserResp;
import com.jf.arms.utils.SignatureUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The cloud's requests go to the server their urlname names; replies come in the code/msg/data envelope. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RetrofitUtilsTest {
    private HttpServer rs;
    private HttpServer jlink;
    private final List<String> seen = new ArrayList<>();

    private HttpServer server(String name, String reply) throws Exception {
        // Port 0 lets the OS pick a free port on the loopback address; the real port is read back
        // from getAddress to build the property's URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The handler runs on the server's own threads, so the shared log is appended under
            // its lock.
            synchronized (seen) {
                // The third field is the urlname header as it reached the server; the assertions
                // below expect it to be null for both calls.
                seen.add(name + " " + exchange.getRequestURI().getPath() + " "
                        + exchange.getRequestHeaders().getFirst("urlname"));
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is announced, so the reply is sent with a fixed length rather
            // than chunked.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("jlink.server." + name, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    @Before
    public void startServers() throws Exception {
        rs = server("rsserver", "{\"code\":2000,\"msg\":\"ok\",\"data\":{\"userId\":\"u-1\",\"nickname\":\"Ann\"}}");
        // This server answers with a failure code and no data, so the test sees how a non-success
        // envelope comes back to the caller.
        jlink = server("jlinkserver", "{\"code\":-91003,\"msg\":\"token\"}");
        RetrofitUtils.getInstance().release();
    }

    @After
    public void stopServers() {
        rs.stop(0);
        jlink.stop(0);
        System.clearProperty("jlink.server.rsserver");
        System.clearProperty("jlink.server.jlinkserver");
        RetrofitUtils.getInstance().release();
    }

    @Test
    public void eachRequestGoesToTheServerItsUrlnameNames() {
        String[] timeAndSign = RetrofitUtils.getTimeMillAndSign();
        // The pair is [time, sign], and the sign must equal SignatureUtil.encryptKey of the time.
        assertEquals(SignatureUtil.encryptKey(timeAndSign[0]), timeAndSign[1]);

        // userinfo takes sign then time while getAreaVersion takes time then sign, yet both logged
        // paths show the time before the sign.
        BaseResp<UserResp> user = RetrofitUtils.getInstance().create()
                .userinfo(timeAndSign[1], timeAndSign[0]).toBlocking().first();
        assertTrue(user.isSuccess());
        assertEquals("Ann", user.getData().getNickname());

        BaseResp<String> version = RetrofitUtils.getInstance().create()
                .getAreaVersion(timeAndSign[0], timeAndSign[1]).toBlocking().first();
        assertFalse(version.isSuccess());
        assertEquals(-91003, version.getCode());
        assertNull(version.getData());

        // The fixed indexes rely on the two blocking calls finishing one after the other, so the
        // log order matches the call order.
        assertEquals("rsserver /userinfo2/v3/" + timeAndSign[0] + "/" + timeAndSign[1] + ".rs null", seen.get(0));
        assertEquals("jlinkserver /v3/userGroup/getAreaVersion/" + timeAndSign[0] + "/" + timeAndSign[1] + " null", seen.get(1));
    }

    @Test
    public void anUnknownNameGoesToTheDefaultServer() {
        // An unknown name resolves to the same URL as jlinkserver, and rsserver resolves to the
        // loopback host registered in setUp.
        assertEquals(RetrofitUtils.getServerUrl("jlinkserver"), RetrofitUtils.getServerUrl("nosuchserver"));
        assertEquals("127.0.0.1", RetrofitUtils.getServerUrl("rsserver").host());
    }
}
