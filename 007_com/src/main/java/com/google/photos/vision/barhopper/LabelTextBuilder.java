package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/**
 * Builder for LabelText that starts from LabelText.DEFAULT_INSTANCE and adds no setters; its
 * EnumOrdinalMap argument is ignored.
 */
public final class LabelTextBuilder extends zzdw implements zzfm {
    private LabelTextBuilder() {
        super(LabelText.DEFAULT_INSTANCE);
    }

    LabelTextBuilder(EnumOrdinalMap enumOrdinalMap) {
        super(LabelText.DEFAULT_INSTANCE);
    }
}
