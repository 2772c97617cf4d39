// Stand-in for the notifier's servers, which can't be had: https://www.service.example/app_api
// (the API), https://www.service.example/client (the web client page that shows the pairing QR
// code) and https://www.notifier-app.example/client_app/notificator/ (the update server). One
// HTTPS server on 127.0.0.1 with a test certificate; a hosts file points both names at it.
// /stub/... lets a run change the data it holds.
package stub.notifier;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class NotifierServer {

    static final String QR_PREFIX = "BririRa";
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /** A company: its uid, secret, issued application keys and the department data it serves. */
    public static class Company {
        public final String uid;
        public final String secret;
        final List<String> applicationKeys = new java.util.concurrent.CopyOnWriteArrayList<>();
        final JSONObject data = new JSONObject()
                .put("isDepartmentBinded", true)
                .put("departmentTitle", "Reception")
                .put("departmentTimezoneOffset", 180)
                .put("companyTimezoneOffset", 180)
                .put("employees", new JSONArray()
                        .put(employee("1", "Ivanov", "Ivan", "Ivanovich"))
                        .put(employee("2", "Petrova", "Anna", "Sergeevna")));

        Company(String uid, String secret) {
            this.uid = uid;
            this.secret = secret;
        }

        public String companyKey() {
            return uid + secret;
        }

        public String applicationKey() {
            return applicationKeys.get(0);
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Company> companies = new ConcurrentHashMap<>();
    private final HttpsServer server;
    private final Path appDir;
    private volatile int failures;
    private volatile String build = "1";
    private volatile byte[] zip;

    public NotifierServer(int port, Path appDir) throws Exception {
        this.appDir = appDir;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = NotifierServer.class.getResourceAsStream("/stub-keystore.p12")) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
    }

    public NotifierServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Issues a new company key with one application key. */
    public Company newCompany() {
        Company company = new Company(randomText(30), randomText(20));
        company.applicationKeys.add(UUID.randomUUID().toString());
        companies.put(company.uid, company);
        return company;
    }

    /** Sets (or with a null event clears) an employee's confirmation, abort or at-work time. */
    public void event(String employeeId, String event) {
        String key = event == null ? null : Map.of("confirm", "comfirmationUtcTimestamp", "abort", "abortedUtcTimestamp", "work", "atWorkUtcTimestamp").get(event);
        for (Company company : companies.values()) {
            for (Object o : company.data.getJSONArray("employees")) {
                JSONObject employee = (JSONObject) o;
                if (employeeId.equals(employee.getString("id"))) {
                    if (key == null) {
                        Stream.of("comfirmationUtcTimestamp", "abortedUtcTimestamp", "atWorkUtcTimestamp").forEach(employee::remove);
                    } else {
                        employee.put(key, System.currentTimeMillis());
                    }
                }
            }
        }
    }

    /** The next count API calls fail with HTTP 500. */
    public void fail(int count) {
        failures = count;
    }

    /** Announces build and serves the app folder zipped with zipBuild in its build.txt. */
    public void publish(String build, String zipBuild) throws IOException {
        Path tmp = Files.createTempFile("build", ".zip");
        Files.delete(tmp);
        try (FileSystem zipFs = FileSystems.newFileSystem(tmp, Map.of("create", "true", "enablePosixFileAttributes", "true"));
             Stream<Path> walk = Files.walk(appDir)) {
            for (Path p : walk.collect(Collectors.toList())) {
                String name = appDir.relativize(p).toString();
                // A zip holds no links (the app's jre/lib and jre/conf), nor the run's pid and logs.
                if (name.equals("pid.txt") || (!name.contains("/") && name.contains(".log")) || Files.isSymbolicLink(p)) continue;
                Path to = zipFs.getPath("/" + name);
                if (Files.isDirectory(p)) {
                    Files.createDirectories(to);
                } else if (name.equals("build.txt")) {
                    Files.writeString(to, zipBuild);
                } else {
                    Files.copy(p, to);
                    Files.setPosixFilePermissions(to, Files.getPosixFilePermissions(p));
                }
            }
        }
        zip = Files.readAllBytes(tmp);
        Files.delete(tmp);
        this.build = build;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            Map<String, String> query = query(uri.getRawQuery());
            if (path.equals("/app_api")) {
                api(exchange);
            } else if (path.equals("/client")) {
                Company company = pairing(query);
                String qs = "companyKey=" + company.companyKey() + "&applicationKey=" + company.applicationKey();
                reply(exchange, 200, "text/html; charset=utf-8", ("<html><body><h2>BririRa: scan to pair</h2>"
                        + "<img src=\"/client/qr.png?" + qs + "\"></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/client/qr.png")) {
                Company company = pairing(query);
                String text = String.join("|", QR_PREFIX, company.companyKey(), company.applicationKey());
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(MatrixToImageWriter.toBufferedImage(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)), "png", png);
                reply(exchange, 200, "image/png", png.toByteArray());
            } else if (path.equals("/client_app/notificator/build")) {
                reply(exchange, 200, "text/plain", build.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/client_app/notificator/builds/" + build + ".zip") && zip != null) {
                reply(exchange, 200, "application/zip", zip);
            } else if (path.equals("/stub/company")) {
                Company company = newCompany();
                reply(exchange, 200, "application/json", new JSONObject().put("companyKey", company.companyKey())
                        .put("applicationKey", company.applicationKey()).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/stub/event")) {
                event(query.get("employee"), query.get("event"));
                reply(exchange, 200, "text/plain", "ok\n".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/stub/fail")) {
                fail(Integer.parseInt(query.getOrDefault("count", "1")));
                reply(exchange, 200, "text/plain", "ok\n".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/stub/publish")) {
                publish(query.get("build"), query.getOrDefault("zipBuild", query.get("build")));
                reply(exchange, 200, "text/plain", "ok\n".getBytes(StandardCharsets.UTF_8));
            } else {
                reply(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The company of the page's keys, or a new one when the page is opened without known keys. */
    private Company pairing(Map<String, String> query) {
        String companyKey = query.getOrDefault("companyKey", "");
        Company company = companyKey.length() >= 50 ? companies.get(companyKey.substring(0, 30)) : null;
        if (company == null || !company.companyKey().equals(companyKey.substring(0, 50))) {
            company = newCompany();
        }
        return company;
    }

    private void api(HttpExchange exchange) throws IOException {
        JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Company company = companies.get(request.optString("companyUid"));
        if (failures > 0) {
            failures--;
            error(exchange, 500, "stand-in failure");
        } else if (company == null) {
            error(exchange, 403, "unknown company");
        } else if (request.has("applicationKey") && !company.applicationKeys.contains(request.getString("applicationKey"))) {
            error(exchange, 403, "unknown application key");
        } else {
            Cipher cipher = new Cipher(company.secret);
            JSONObject params;
            try {
                params = new JSONObject(cipher.decrypt(request.getString("data")));
            } catch (Exception e) {
                error(exchange, 403, "bad encryption");
                return;
            }
            if (!"GetData".equals(request.optString("method"))) {
                error(exchange, 400, "unknown method " + request.optString("method") + " " + params);
                return;
            }
            JSONObject result = new JSONObject(company.data.toString())
                    .put("utcTimestamp", System.currentTimeMillis())
                    .put("paidUntilUtcTimestamp", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
            reply(exchange, 200, "application/json", new JSONObject().put("data", cipher.encrypt(result.toString())).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void error(HttpExchange exchange, int status, String text) throws IOException {
        reply(exchange, status, "application/json", new JSONObject().put("error", text).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    private String randomText(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        return sb.toString();
    }

    private static JSONObject employee(String id, String surname, String name, String patronymic) {
        return new JSONObject().put("id", id).put("surname", surname).put("name", name).put("patronymic", patronymic);
    }

    /** Usage: NotifierServer [port (443)] [app folder that updates are built from]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        NotifierServer server = new NotifierServer(port, args.length > 1 ? Path.of(args[1]).toAbsolutePath() : null).start();
        System.out.println("Stand-in notifier server on 127.0.0.1:" + server.port());
    }
}
