package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** ML Kit's own settings of the app: the installation's SDK instance id. */
public class SharedPrefManager {
    private static final String PREFS = "com.google.mlkit.internal";
    private static final String INSTANCE_ID = "ml_sdk_instance_id";
    private final Context context;

    public SharedPrefManager(Context context) {
        this.context = context;
    }

    /** The id made on first use and kept for the installation. */
    public synchronized String getMlSdkInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(INSTANCE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(INSTANCE_ID, id).apply();
        }
        return id;
    }
}
