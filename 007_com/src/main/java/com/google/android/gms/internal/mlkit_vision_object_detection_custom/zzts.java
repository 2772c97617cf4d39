/*
 * Fans each record out to every sink chosen at construction: a TransportEventSender when the
 * options' zzc() is true and a zzub when zzb() is true.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class zzts implements zzty {
    final List<zzty> zza = new ArrayList<>();

    public zzts(Context context, zztr loggingOptions) {
        if (loggingOptions.zzc()) {
            zza.add(new TransportEventSender(context, loggingOptions));
        }

        if (loggingOptions.zzb()) {
            zza.add(new zzub(context));
        }
    }

    @Override
    public final void zza(zzua logRecord) {
        // Delivers in insertion order; with neither option set the list is empty and the record
        // goes nowhere.
        for (zzty logger : zza) {
            logger.zza(logRecord);
        }
    }
}
