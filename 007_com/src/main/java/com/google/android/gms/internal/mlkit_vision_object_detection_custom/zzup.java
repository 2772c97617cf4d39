/*
 * Stand-in for the transport that sends the object detection telemetry to Google's logging
 * service, which can't be had here: the records end here and nothing is sent.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class zzup {
    public static final Component<?> zza = Component.builder(zzup.class)
            .add(Dependency.required(Context.class))
            .factory(container -> new zzup())
            .build();

    final void zza(zzgq record) {
    }
}
