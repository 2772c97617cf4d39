package ru.bririra.notificator.app.client;

import org.json.JSONObject;

/**
 *
 * Wrapper for downloaded model with additional info about remote times. Is used
 * for correct calculations of absolute UTC times for remote device without
 * precise clock.
 */
public class ModelDownload {

    /**
     * Taken at construction time, that is, right after the response has been received.
     */
    private final Long localUtcTimestamp = System.currentTimeMillis();

    private final Long remoteUtcTimestamp;

    private final RemoteDataModel model;

    public ModelDownload(JSONObject jsonObject) {
        // Extract remote UTC timestamp.
        remoteUtcTimestamp = jsonObject.getLong("utcTimestamp");
        // Removed before wrapping so that the model's JSON text, used for equality, does not
        // change with every download.
        jsonObject.remove("utcTimestamp");

        // Wrap remote data model.
        model = new RemoteDataModel(jsonObject);
    }

    public RemoteDataModel getModel() {
        return model;
    }

    /**
     * Get UTC timestamp taken locally when this download was created.
     *
     * @return UTC timestamps.
     */
    public Long getLocalUtcTimestamp() {
        return localUtcTimestamp;
    }

    /**
     * Get UTC timestamp fetch by the server side in model construction
     * adjustment.
     *
     * @return UTC timestamps.
     */
    public Long getRemoteUtcTimestamp() {
        return remoteUtcTimestamp;
    }

    public long calculateCurrentRemoteUtcTime() {
        // The local clock supplies only the elapsed time, so an offset between the clocks cancels
        // out. Example: remote 1000000, created locally at 5000, now 8000 → 1003000.
        return getRemoteUtcTimestamp() + (System.currentTimeMillis() - getLocalUtcTimestamp());
    }

    public long calculateTimePassed() {
        // This reduces to the local milliseconds elapsed since construction, 3000 in the example
        // above.
        return calculateCurrentRemoteUtcTime() - getRemoteUtcTimestamp();
    }
}
