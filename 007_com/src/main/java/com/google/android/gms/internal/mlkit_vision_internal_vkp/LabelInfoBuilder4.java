/*
 * Builder for LabelInfo4, seeded from LabelInfo4.DEFAULT_INSTANCE; the marker argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class LabelInfoBuilder4 extends zzack<LabelInfo4, LabelInfoBuilder4> implements zzaec {
    private LabelInfoBuilder4() {
        super(LabelInfo4.DEFAULT_INSTANCE);
    }

    LabelInfoBuilder4(InternalMarker marker) {
        super(LabelInfo4.DEFAULT_INSTANCE);
    }
}
