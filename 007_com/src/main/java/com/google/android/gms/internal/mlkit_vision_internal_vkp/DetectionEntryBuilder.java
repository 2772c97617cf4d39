/*
 * Builder for DetectionEntry; both constructors seed it from DetectionEntry.DEFAULT_INSTANCE, and
 * the marker one ignores its argument, which zzb passes as null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectionEntryBuilder extends zzack<DetectionEntry, DetectionEntryBuilder> implements zzaec {
    private DetectionEntryBuilder() {
        super(DetectionEntry.DEFAULT_INSTANCE);
    }

    DetectionEntryBuilder(InternalMarker marker) {
        super(DetectionEntry.DEFAULT_INSTANCE);
    }
}
