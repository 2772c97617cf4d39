package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/**
 * Builder for Point that starts from Point.DEFAULT_INSTANCE and adds no setters; the
 * EnumOrdinalMap argument is ignored.
 */
public final class PointBuilder extends zzdw implements zzfm {
    private PointBuilder() {
        super(Point.DEFAULT_INSTANCE);
    }

    PointBuilder(EnumOrdinalMap enumOrdinalMap) {
        super(Point.DEFAULT_INSTANCE);
    }
}
