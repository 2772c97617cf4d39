// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** The kind of a telemetry event. */
public enum zzkk {
    ON_DEVICE_BARCODE_CREATE, ON_DEVICE_BARCODE_LOAD, ON_DEVICE_BARCODE_DETECT, AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
