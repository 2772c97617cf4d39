// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** The pixel format of a detected image. */
public enum zzjw {
    UNKNOWN_FORMAT, BITMAP, NV16, NV21, YV12, YUV_420_888
}
