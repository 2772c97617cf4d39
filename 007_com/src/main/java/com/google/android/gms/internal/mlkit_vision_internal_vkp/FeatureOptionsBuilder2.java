/*
 * Builder for FeatureOptions2, seeded from FeatureOptions2.DEFAULT_INSTANCE; the marker
 * constructor ignores its argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class FeatureOptionsBuilder2 extends zzack<FeatureOptions2, FeatureOptionsBuilder2> implements zzaec {
    private FeatureOptionsBuilder2() {
        super(FeatureOptions2.DEFAULT_INSTANCE);
    }

    FeatureOptionsBuilder2(InternalMarker marker) {
        super(FeatureOptions2.DEFAULT_INSTANCE);
    }
}
