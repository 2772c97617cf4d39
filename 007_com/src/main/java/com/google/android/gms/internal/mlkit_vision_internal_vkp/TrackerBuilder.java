/*
 * Builder for TrackerState, seeded with its DEFAULT_INSTANCE; TrackerState.zzb creates it with a
 * null TrackerStateMethodMap, which is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class TrackerBuilder extends zzack<TrackerState, TrackerBuilder> implements zzaec {

    private TrackerBuilder() {
        super(TrackerState.DEFAULT_INSTANCE);
    }

    TrackerBuilder(TrackerStateMethodMap unused) {
        this();
    }
}
