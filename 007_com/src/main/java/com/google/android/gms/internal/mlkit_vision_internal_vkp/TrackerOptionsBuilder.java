/*
 * Builder seeded with TrackerOptions.DEFAULT_INSTANCE, so it starts from the constructor defaults;
 * the package-private constructor ignores its argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class TrackerOptionsBuilder extends zzack<TrackerOptions, TrackerOptionsBuilder> implements zzaec {

    private TrackerOptionsBuilder() {
        super(TrackerOptions.DEFAULT_INSTANCE);
    }

    TrackerOptionsBuilder(TrackerOptionsMethodMap unused) {
        this();
    }
}
