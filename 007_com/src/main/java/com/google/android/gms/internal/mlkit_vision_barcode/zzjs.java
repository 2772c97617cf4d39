// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Latencies of the detections that an aggregated event counts. */
public record zzjs(long totalLatencyMs, long maxLatencyMs) {
}
