package ru.bririra.notificator.app.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.json.JSONTokener;

import lombok.SneakyThrows;
import ru.bririra.notificator.app.utils.UrlUtils;

/**
 *
 * Remote API client. A call is one POST of a JSON object to the API URL:
 * {"method": name, "companyUid": uid, "applicationKey": key (left out when null),
 * "data": parameters encrypted by the Encryptor}. The server answers HTTP 200 with
 * {"data": result encrypted the same way}, or another status with {"error": text}.
 */
public class Client {

    private final String apiUrl;

    private final String companyUid;

    private final String applicationKey;

    private final Encryptor encryptor;

    public Client(String apiUrl, String companyUid, String applicationKey, Encryptor encryptor) {
        this.apiUrl = apiUrl;
        this.companyUid = companyUid;
        this.applicationKey = applicationKey;
        this.encryptor = encryptor;
    }

    /**
     * Calls a remote method.
     *
     * @return The decrypted result as a JSON value (JSONObject, JSONArray, String, Number,
     * Boolean or JSONObject.NULL).
     */
    @SneakyThrows
    public Object send(String method, JSONObject params) {
        JSONObject request = new JSONObject()
                .put("method", method)
                .put("companyUid", companyUid)
                .put("applicationKey", applicationKey)
                .put("data", encryptor.encrypt(params.toString()));

        HttpURLConnection connection = (HttpURLConnection) new URL(apiUrl).openConnection();
        try {
            connection.setConnectTimeout(UrlUtils.TIMEOUT);
            connection.setReadTimeout(UrlUtils.TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream outputStream = connection.getOutputStream()) {
                outputStream.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            JSONObject response = read(status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream());
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException(String.format("%s failed with HTTP %s: %s", method, status, response.optString("error")));
            }
            return new JSONTokener(encryptor.decrypt(response.getString("data"))).nextValue();
        } finally {
            connection.disconnect();
        }
    }

    private static JSONObject read(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return new JSONObject();
        }
        try (inputStream) {
            return new JSONObject(new String(inputStream.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
