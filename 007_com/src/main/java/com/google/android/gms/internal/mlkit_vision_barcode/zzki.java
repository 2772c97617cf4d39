// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** The model type of an event. */
public enum zzki {
    TYPE_THIN, TYPE_THICK
}
