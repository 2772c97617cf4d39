package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.os.SystemClock;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Logs the detector's telemetry records through {@link zzur}, at most one of each event type every
 * 30 seconds (the same rule as {@link zztz}).
 */
public final class zzuz {
    public static final Component<?> zzb = Component.builder(zzuz.class)
            .add(Dependency.required(zzur.class))
            .factory(container -> new zzuz(container.get(zzur.class)))
            .build();
    private final zzur zza;
    private final Map<zzrh, Long> zzc = new HashMap<>();

    zzuz(zzur sink) {
        this.zza = sink;
    }

    /** When the event is suppressed, the supplier is never called, so the record is never built. */
    public final synchronized void zzd(zzux supplier, zzrh eventType) {
        long elapsed = SystemClock.elapsedRealtime();
        Long last = zzc.get(eventType);
        if (last == null || elapsed - last > TimeUnit.SECONDS.toMillis(30)) {
            zzc.put(eventType, elapsed);
            zzgp record = supplier.zza();
            MLTaskExecutor.workerThreadExecutor().execute(() -> zza.zza(record.zzs()));
        }
    }
}
