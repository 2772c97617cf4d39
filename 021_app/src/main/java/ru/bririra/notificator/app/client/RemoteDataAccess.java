package ru.bririra.notificator.app.client;

import org.json.JSONObject;

/**
 *
 * Wrapper for access to the remote server data.
 */
public class RemoteDataAccess {

    private final Client client;

    public RemoteDataAccess(Client client) {
        this.client = client;
    }

    /**
     * Execute remote "GetData" method and wrap data to ModelDownload.
     *
     * @return New data download instance.
     */
    public ModelDownload getData() {
        // GetData is sent without parameters.
        JSONObject jo = new JSONObject();
        // The response must be a JSON object that contains utcTimestamp; otherwise the cast or the
        // ModelDownload constructor throws.
        JSONObject result = (JSONObject) client.send("GetData", jo);
        return new ModelDownload(result);
    }
}
