// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Hands one detection's statistics to the logger's aggregation (run on the worker thread). */
public final class zzng<K> implements Runnable {
    private final zznm logger;
    private final zzkk type;
    private final K key;
    private final long latencyMs;
    private final zznl<K> factory;
    private final zzjs info;

    /** {@code info} null: the latencies are summed from the detections themselves. */
    public zzng(zznm logger, zzkk type, K key, long latencyMs, zznl<K> factory, zzjs info) {
        this.logger = logger;
        this.type = type;
        this.key = key;
        this.latencyMs = latencyMs;
        this.factory = factory;
        this.info = info;
    }

    @Override
    public void run() {
        logger.zzd(type, key, latencyMs, factory, info);
    }
}
