// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.List;

/** A scanner's options, and for a detection its outcome, found formats and value types and image. */
public record zzkz(zzka detectInfo, List<?> options, List<?> formats, List<?> valueTypes, zzjv imageInfo) {
}
