// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builds an aggregated event from a statistics key, its count and latencies. */
public interface zznl<K> {
    zznp zza(K key, int count, zzjs info);
}
