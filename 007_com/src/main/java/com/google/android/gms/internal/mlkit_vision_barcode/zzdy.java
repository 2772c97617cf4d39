// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.List;

/** The statistics key of a detection: events with equal keys are aggregated together. */
public record zzdy(zzkj errorCode, boolean needsWarmUp, List<?> options, List<?> formats, List<?> valueTypes) {
}
