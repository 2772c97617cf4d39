/*
 * Stand-in for the clearcut transport that sends the telemetry records to Google's logging
 * service, which can't be had here: each record is serialized in its proto form, and nothing is sent.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.content.Context;

final class zzub implements zzty {
    zzub(Context context) {
    }

    @Override
    public final void zza(zzua logRecord) {
        logRecord.zza(1, true);
    }
}
