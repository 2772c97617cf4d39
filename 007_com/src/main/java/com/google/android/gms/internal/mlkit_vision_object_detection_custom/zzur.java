package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/** Hands each finished record of {@link zzuz} to the transport ({@link zzup}). */
public final class zzur {
    public static final Component<?> zza = Component.builder(zzur.class)
            .add(Dependency.required(zzup.class))
            .factory(container -> new zzur(container.get(zzup.class)))
            .build();
    private final zzup zzb;

    zzur(zzup transport) {
        this.zzb = transport;
    }

    final void zza(zzgq record) {
        zzb.zza(record);
    }
}
