// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builds an event when the logger asks for it. */
public interface zznk {
    zznp zza();
}
