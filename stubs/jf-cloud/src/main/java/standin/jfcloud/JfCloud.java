// Stand-in for the device cloud that com.jf.arms (007_com) talks to: the five HTTP servers that its
// http.Api names by "urlname" (jlinkserver, rsserver, fdbsserver, tksserver, rdsserver; one port
// each), the device-state websocket of websocket.sockets.DevStateNotifyManager and the firmware
// release check of BaseDevPresenter (HTTPS, host updates.example). The real cloud commands devices
// and can't be had. This one keeps in memory the users, families, devices, device-type
// properties, shares, invitations and releases that a run sets (through this class or through
// POST /stub/<op> on the jlinkserver port), and answers, in the {code, msg, data} envelope
// (code 2000 is success), the endpoints that the library calls, from that data. Only the account
// that a run logs in (login) is the caller of the cloud's requests.
// Run alone: java standin.jfcloud.JfCloud [jlink rs fdbs tks rds devstate [release]] (ports, 0 = any).
package standin.jfcloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class JfCloud {
    public static final String[] SERVERS = {"jlinkserver", "rsserver", "fdbsserver", "tksserver", "rdsserver"};
    public static final String RELEASE_HOST = "updates.example";
    public static final String RELEASE_PATH = "/soft/api/infoVersionView/findRelease";
    public static final String TRUST_STORE_PASSWORD = "standin";
    public static final int OK = 2000;
    // Codes of the library's AccountCode / ShareCode (rsserver) and JLinkCode (jlinkserver).
    static final int NOT_LOGIN = 1, USER_OR_PWD_ERROR = 4000, USERNAME_NOT_EXIST = 4025, USER_INFO_EMPTY = 4501, RS_PARAM_ERROR = 5005;
    static final int PARAM_ERROR = -91000, TOKEN_ERROR = -91003, DATE_EXIST = -91006, NO_POWER = -91010, DATE_NOT_EXIST = -91014,
            USER_GROUP_NOT_EXISTS = -91035, USER_NOT_EXISTS = -91045, USER_ALREADY_EXIST_IN_USER_GROUP = -91046;
    /** A signed request: /v3/<endpoint>/{timeMillis}/{sign} (jlinkserver) or /<endpoint>/v3/{timeMillis}/{sign}.rs (rsserver). */
    private static final Pattern SIGNED = Pattern.compile("/v3/(.+)/[^/]+/[^/]+|/(.+)/v3/[^/]+/[^/]+\\.rs");

    public static class User {
        public String id, username, nickname, password, mail, phone;
    }

    public static class Family {
        public String id, name, ownerId;
        public final Set<String> members = new LinkedHashSet<>();
        public final Set<String> invited = new LinkedHashSet<>();
    }

    public static class Device {
        public String sn, name, pid, familyId, ownerId, devUserName = "admin", devPassWord = "";
        public String token = UUID.randomUUID().toString(), adminToken = UUID.randomUUID().toString();
        /** The device's property values (its state), by property code. */
        public final JSONObject props = new JSONObject();
        /** More fields of the device's record in the device list (devType, devMac, connectType ...). */
        public final JSONObject extra = new JSONObject();
    }

    public static class Share {
        public String sn, accountId;
        public long startTime, endTime;
        public List<String> privileges;
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Family> families = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<Share> shares = new ArrayList<>();
    private final Map<String, List<JSONObject>> typeProps = new HashMap<>();
    private final Map<String, String> releases = new HashMap<>();
    private User current;

    private final Map<String, Function<JSONObject, JSONObject>> routes = new HashMap<>();
    private final Map<String, HttpServer> http = new LinkedHashMap<>();
    private DevStateSocket devState;
    private HttpsServer release;

    public JfCloud() {
        routes.put("jlinkserver device/updateDevice", this::updateDevice);
        routes.put("jlinkserver device/delDevice", this::delDevice);
        routes.put("jlinkserver device/getDeviceToken", this::getDeviceToken);
        routes.put("jlinkserver deviceTypeProp/getDeviceTypePropListByPageForApp", this::getDeviceTypePropList);
        routes.put("jlinkserver status/listDeviceStatus", this::listDeviceStatus);
        routes.put("jlinkserver device/getUserDeviceListByPage", this::getUserDeviceList);
        routes.put("jlinkserver deviceShare/shareDevice", this::shareDevice);
        routes.put("jlinkserver inviteUser/invite", this::invite);
        routes.put("rsserver userinfo2", b -> userInfo());
        routes.put("rsserver usersearch", this::userSearch);
        routes.put("release " + RELEASE_PATH, this::findRelease);
        routes.put("control user", b -> ok(addUser(b.getString("id"), b.getString("username"), b.getString("nickname"), b.getString("password"))));
        routes.put("control login", b -> ok(login(b.getString("username"))));
        routes.put("control family", b -> ok(addFamily(b.getString("id"), b.getString("name"), b.getString("ownerId"))));
        routes.put("control device", b -> {
            Device d = addDevice(b.getString("sn"), b.getString("name"), b.getString("pid"), b.getString("familyId"));
            b.keySet().removeAll(Arrays.asList("sn", "name", "pid", "familyId"));
            d.extra.putAll(b);
            return ok(d);
        });
        routes.put("control typeProp", b -> ok(addTypeProp(b.getString("pid"), b.getString("propCode"), b.getString("propName"), b.getString("remark"))));
        routes.put("control state", b -> ok(setDeviceState(b.getString("sn"), b.getJSONObject("props"))));
        routes.put("control delete", b -> ok(deleteDevice(b.getString("sn"), b.getString("byUserId"))));
        routes.put("control release", b -> ok(setLatestRelease(b.getString("devId"), b.getString("releaseDate"))));
        routes.put("control devstate", b -> {
            setDevStateUp(b.getBooleanValue("up"));
            return ok(null);
        });
    }

    // ---- the data a run sets ----

    public synchronized User addUser(String id, String username, String nickname, String password) {
        User u = new User();
        u.id = id;
        u.username = username;
        u.nickname = nickname;
        u.password = password;
        users.put(id, u);
        return u;
    }

    /** The account the app is logged in as (null: none). */
    public synchronized User login(String username) {
        current = null;
        for (User u : users.values()) {
            if (u.username.equals(username)) {
                current = u;
            }
        }
        return current;
    }

    public synchronized Family addFamily(String id, String name, String ownerId) {
        Family f = new Family();
        f.id = id;
        f.name = name;
        f.ownerId = ownerId;
        f.members.add(ownerId);
        families.put(id, f);
        return f;
    }

    /** A device of a family's owner. */
    public synchronized Device addDevice(String sn, String name, String pid, String familyId) {
        Device d = new Device();
        d.sn = sn;
        d.name = name;
        d.pid = pid;
        d.familyId = familyId;
        d.ownerId = families.get(familyId).ownerId;
        devices.put(sn, d);
        return d;
    }

    /** A property that devices of type pid have. */
    public synchronized JSONObject addTypeProp(String pid, String propCode, String propName, String remark) {
        JSONObject prop = new JSONObject(true);
        prop.put("id", pid + "-" + propCode);
        prop.put("propCode", propCode);
        prop.put("propName", propName);
        prop.put("remark", remark);
        typeProps.computeIfAbsent(pid, k -> new ArrayList<>()).add(prop);
        return prop;
    }

    /** The device reports new property values: they are kept and pushed on the device-state websocket. */
    public synchronized JSONObject setDeviceState(String sn, Map<String, Object> props) {
        Device d = devices.get(sn);
        d.props.putAll(props);
        JSONObject msg = new JSONObject(true);
        msg.put("type", "state");
        msg.put("devId", sn);
        msg.put("props", new JSONObject(new LinkedHashMap<>(props)));
        push(msg);
        return msg;
    }

    /** The user byUserId deletes the device (from another phone): it is gone and the delete is pushed. */
    public synchronized JSONObject deleteDevice(String sn, String byUserId) {
        Device d = devices.remove(sn);
        shares.removeIf(s -> s.sn.equals(sn));
        Family f = families.get(d.familyId);
        JSONObject msg = new JSONObject(true);
        msg.put("type", "delete");
        msg.put("devId", sn);
        msg.put("devName", d.name);
        msg.put("groupName", f == null ? "" : f.name);
        msg.put("nickName", users.get(byUserId).nickname);
        push(msg);
        return msg;
    }

    /** The latest firmware release date of a device, under the id that the release check sends. */
    public synchronized String setLatestRelease(String devId, String releaseDate) {
        releases.put(devId, releaseDate);
        return releaseDate;
    }

    /** Down: the device-state websocket drops its connections and refuses new ones; up: it accepts them again. */
    public void setDevStateUp(boolean up) {
        devState.setUp(up);
    }

    public synchronized Family family(String id) { return families.get(id); }

    public synchronized Device device(String sn) { return devices.get(sn); }

    public synchronized List<Share> shares() { return new ArrayList<>(shares); }

    // ---- the endpoints ----

    private JSONObject updateDevice(JSONObject b) {
        Device d = devices.get(b.getString("deviceNo"));
        JSONObject refused = refuseManage(d);
        if (refused != null) {
            return refused;
        }
        if (b.getString("deviceName") != null) d.name = b.getString("deviceName");
        if (b.getString("devUserName") != null) d.devUserName = b.getString("devUserName");
        if (b.getString("devPassWord") != null) d.devPassWord = b.getString("devPassWord");
        return ok(d.sn);
    }

    private JSONObject delDevice(JSONObject b) {
        Device d = devices.get(b.getString("deviceNo"));
        JSONObject refused = refuseManage(d);
        if (refused != null) {
            return refused;
        }
        deleteDevice(d.sn, current.id);
        return ok(d.sn);
    }

    private JSONObject getDeviceToken(JSONObject b) {
        Device d = devices.get(b.getString("deviceNo"));
        JSONObject refused = refuseSee(d);
        if (refused != null) {
            return refused;
        }
        JSONObject token = new JSONObject(true);
        token.put("deviceNo", d.sn);
        token.put("token", d.token);
        token.put("adminToken", d.adminToken);
        token.put("devUserName", d.devUserName);
        token.put("devPassWord", d.devPassWord);
        return ok(token);
    }

    private JSONObject getDeviceTypePropList(JSONObject b) {
        Device d = devices.get(b.getString("sn"));
        JSONObject refused = refuseSee(d);
        if (refused != null) {
            return refused;
        }
        List<JSONObject> props = new ArrayList<>();
        for (JSONObject prop : typeProps.getOrDefault(d.pid, new ArrayList<>())) {
            JSONObject p = new JSONObject(new LinkedHashMap<>(prop));
            p.put("propValue", d.props.get(prop.getString("propCode")));
            props.add(p);
        }
        return ok(page(props, b));
    }

    private JSONObject listDeviceStatus(JSONObject b) {
        Device d = devices.get(b.getString("deviceSn"));
        JSONObject refused = refuseSee(d);
        return refused != null ? refused : ok(new JSONObject(new LinkedHashMap<>(d.props)));
    }

    private JSONObject getUserDeviceList(JSONObject b) {
        if (current == null) {
            return fail(TOKEN_ERROR, "not logged in");
        }
        List<JSONObject> list = new ArrayList<>();
        for (Device d : devices.values()) {
            Share share = shareTo(d, current.id);
            if (!mayManage(d) && share == null) {
                continue;
            }
            JSONObject item = new JSONObject(new LinkedHashMap<>(d.extra));
            item.put("deviceNo", d.sn);
            item.put("deviceName", d.name);
            item.put("pid", d.pid);
            item.put("userId", d.ownerId);
            item.put("userGroupId", d.familyId);
            item.put("devUserName", d.devUserName);
            item.put("devPassWord", d.devPassWord);
            item.put("token", d.token);
            item.put("adminToken", d.adminToken);
            item.put("isSharable", d.ownerId.equals(current.id));
            if (share != null) {
                JSONObject vo = new JSONObject(true);
                vo.put("startTime", share.startTime);
                vo.put("endTime", share.endTime);
                vo.put("privileges", share.privileges);
                item.put("sharedVO", vo);
            }
            list.add(item);
        }
        return ok(page(list, b));
    }

    private JSONObject shareDevice(JSONObject b) {
        Device d = devices.get(b.getString("deviceSn"));
        JSONObject refused = refuseManage(d);
        if (refused != null) {
            return refused;
        }
        User to = users.get(b.getString("accountId"));
        if (to == null) {
            return fail(USER_NOT_EXISTS, "user does not exist");
        }
        Family f = families.get(d.familyId);
        if (d.ownerId.equals(to.id) || (f != null && f.members.contains(to.id))) {
            return fail(USER_ALREADY_EXIST_IN_USER_GROUP, "user is already in the family");
        }
        if (shareTo(d, to.id) != null) {
            return fail(DATE_EXIST, "already shared");
        }
        Share s = new Share();
        s.sn = d.sn;
        s.accountId = to.id;
        s.startTime = b.getLongValue("startTime");
        s.endTime = b.getLongValue("endTime");
        s.privileges = b.getJSONArray("privileges") == null ? new ArrayList<>() : b.getJSONArray("privileges").toJavaList(String.class);
        shares.add(s);
        return ok(null);
    }

    private JSONObject invite(JSONObject b) {
        if (current == null) {
            return fail(TOKEN_ERROR, "not logged in");
        }
        Family f = families.get(b.getString("userGroupId"));
        if (f == null) {
            return fail(USER_GROUP_NOT_EXISTS, "family does not exist");
        }
        if (!f.members.contains(current.id)) {
            return fail(NO_POWER, "not a member of the family");
        }
        User to = users.get(b.getString("accountId"));
        if (to == null) {
            return fail(USER_NOT_EXISTS, "user does not exist");
        }
        if (f.members.contains(to.id)) {
            return fail(USER_ALREADY_EXIST_IN_USER_GROUP, "user is already in the family");
        }
        if (!f.invited.add(to.id)) {
            return fail(DATE_EXIST, "already invited");
        }
        return ok(null);
    }

    private JSONObject userInfo() {
        if (current == null) {
            return fail(USER_INFO_EMPTY, "no user");
        }
        JSONObject info = new JSONObject(true);
        info.put("userId", current.id);
        info.put("username", current.username);
        info.put("nickname", current.nickname);
        return ok(info);
    }

    private JSONObject userSearch(JSONObject b) {
        String uname = b.getString("uname");
        if (uname == null || uname.isEmpty()) {
            return fail(NOT_LOGIN, "not logged in");
        }
        User me = null;
        for (User u : users.values()) {
            if (u.username.equals(uname)) {
                me = u;
            }
        }
        if (me == null) {
            return fail(USERNAME_NOT_EXIST, "user does not exist");
        }
        if (!me.password.equals(b.getString("upass"))) {
            return fail(USER_OR_PWD_ERROR, "wrong user name or password");
        }
        String search = b.getString("search");
        if (search == null || search.isEmpty()) {
            return fail(RS_PARAM_ERROR, "nothing to search");
        }
        List<JSONObject> found = new ArrayList<>();
        for (User u : users.values()) {
            if (search.equals(u.username) || search.equalsIgnoreCase(u.mail) || search.equals(u.phone)) {
                JSONObject item = new JSONObject(true);
                item.put("id", u.id);
                item.put("nickName", u.nickname);
                item.put("account", u.username);
                found.add(item);
            }
        }
        return ok(found);
    }

    private JSONObject findRelease(JSONObject b) {
        String latest = releases.get(b.getString("devId"));
        String date = b.getString("releaseDate");
        if (latest == null || date == null) {
            return fail(DATE_NOT_EXIST, "no release known");
        }
        JSONObject data = new JSONObject(true);
        data.put("release", date.compareTo(latest) >= 0);
        return ok(data);
    }

    private boolean mayManage(Device d) {
        Family f = families.get(d.familyId);
        return d.ownerId.equals(current.id) || (f != null && f.members.contains(current.id));
    }

    /** The share of d with user, while it is in force (a start time of 0: no time window). */
    private Share shareTo(Device d, String user) {
        long now = System.currentTimeMillis();
        for (Share s : shares) {
            if (s.sn.equals(d.sn) && s.accountId.equals(user) && (s.startTime == 0 || (now >= s.startTime && now <= s.endTime))) {
                return s;
            }
        }
        return null;
    }

    private JSONObject refuseManage(Device d) {
        if (current == null) return fail(TOKEN_ERROR, "not logged in");
        if (d == null) return fail(DATE_NOT_EXIST, "device does not exist");
        return mayManage(d) ? null : fail(NO_POWER, "no right to the device");
    }

    private JSONObject refuseSee(Device d) {
        if (current == null) return fail(TOKEN_ERROR, "not logged in");
        if (d == null) return fail(DATE_NOT_EXIST, "device does not exist");
        return mayManage(d) || shareTo(d, current.id) != null ? null : fail(NO_POWER, "no right to the device");
    }

    /** One page ("page" from 1; 0 counts as 1; "limit" items) of list, with the total. */
    private static JSONObject page(List<JSONObject> list, JSONObject b) {
        int limit = b.containsKey("limit") ? b.getIntValue("limit") : 10;
        int from = Math.min(list.size(), (Math.max(1, b.getIntValue("page")) - 1) * limit);
        JSONObject page = new JSONObject(true);
        page.put("total", list.size());
        page.put("data", list.subList(from, Math.min(list.size(), from + limit)));
        return page;
    }

    static JSONObject ok(Object data) {
        return reply(OK, "success", data);
    }

    static JSONObject fail(int code, String msg) {
        return reply(code, msg, null);
    }

    private static JSONObject reply(int code, String msg, Object data) {
        JSONObject r = new JSONObject(true);
        r.put("code", code);
        r.put("msg", msg);
        r.put("data", data);
        return r;
    }

    private void push(JSONObject msg) {
        if (devState != null) {
            devState.broadcast(msg.toJSONString());
        }
    }

    // ---- the servers ----

    /** Starts the five HTTP servers and the device-state websocket on 127.0.0.1 (ports in that order; 0 or none: any free port). */
    public JfCloud start(int... ports) throws IOException, InterruptedException {
        for (int i = 0; i < SERVERS.length; i++) {
            String name = SERVERS[i];
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", i < ports.length ? ports[i] : 0), 0);
            server.createContext("/", ex -> handle(name, ex));
            server.start();
            http.put(name, server);
        }
        devState = new DevStateSocket(ports.length > 5 ? ports[5] : 0).begin();
        return this;
    }

    /**
     * Starts the release check over HTTPS on 127.0.0.1:port, with a new certificate for
     * updates.example; returns the PKCS12 trust store (password "standin") that holds it.
     */
    public Path startRelease(int port) throws Exception {
        Path dir = Files.createTempDirectory("jf-cloud");
        Path keys = dir.resolve("release.p12");
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "release", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=" + RELEASE_HOST, "-ext", "SAN=dns:" + RELEASE_HOST, "-keystore", keys.toString(),
                "-storetype", "PKCS12", "-storepass", TRUST_STORE_PASSWORD)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        char[] password = TRUST_STORE_PASSWORD.toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("release", keyStore.getCertificate("release"));
        Path trustStore = dir.resolve("trust.p12");
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trust.store(out, password);
        }
        release = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        release.setHttpsConfigurator(new HttpsConfigurator(tls));
        release.createContext(RELEASE_PATH, ex -> handle("release", ex));
        release.start();
        return trustStore;
    }

    /** The base URL of a urlname server, e.g. http://127.0.0.1:40123/ */
    public String url(String server) {
        return "http://127.0.0.1:" + http.get(server).getAddress().getPort() + "/";
    }

    public String devStateUrl() {
        return "ws://127.0.0.1:" + devState.getPort() + "/ws";
    }

    /** The system properties that point com.jf.arms' RetrofitUtils and DevStateNotifyManager here. */
    public Map<String, String> settings() {
        Map<String, String> settings = new LinkedHashMap<>();
        for (String server : SERVERS) {
            settings.put("jlink.server." + server, url(server));
        }
        settings.put("jlink.server.devstate", devStateUrl());
        return settings;
    }

    public void stop() throws InterruptedException {
        for (HttpServer server : http.values()) {
            server.stop(0);
        }
        http.clear();
        if (devState != null) {
            devState.stop(1000);
        }
        if (release != null) {
            release.stop(0);
        }
    }

    private void handle(String server, HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher m = SIGNED.matcher(path);
            String key = m.matches() ? server + " " + (m.group(1) != null ? m.group(1) : m.group(2))
                    : "jlinkserver".equals(server) && path.startsWith("/stub/") ? "control " + path.substring(6)
                    : server + " " + path;
            Function<JSONObject, JSONObject> route = routes.get(key);
            if (route == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "");
                return;
            }
            JSONObject reply;
            try {
                JSONObject body = body(ex);
                synchronized (this) {
                    reply = route.apply(body);
                }
            } catch (RuntimeException e) {
                reply = fail("rsserver".equals(server) ? RS_PARAM_ERROR : PARAM_ERROR, String.valueOf(e));
            }
            send(ex, 200, reply.toJSONString());
        } finally {
            ex.close();
        }
    }

    /** A JSON body, or the fields of a form. */
    private static JSONObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JSONObject form = new JSONObject(true);
            for (String field : text.split("&")) {
                int eq = field.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(field.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(field.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return form;
        }
        return text.isBlank() ? new JSONObject() : JSON.parseObject(text);
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            ex.getResponseBody().write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        int[] ports = Arrays.stream(args).mapToInt(Integer::parseInt).toArray();
        JfCloud cloud = new JfCloud().start(ports);
        cloud.settings().forEach((name, url) -> System.out.println(name + "=" + url));
        if (ports.length > 6) {
            Path trustStore = cloud.startRelease(ports[6]);
            System.out.println("release=https://" + RELEASE_HOST + ":" + ports[6] + RELEASE_PATH + " (127.0.0.1; trust store " + trustStore + ")");
        }
        System.out.println("control=POST " + cloud.url("jlinkserver") + "stub/{user|login|family|device|typeProp|state|delete|release|devstate}");
    }
}
