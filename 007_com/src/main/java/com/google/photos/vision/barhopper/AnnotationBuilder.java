/*
 * Builder for Annotation that starts from Annotation.DEFAULT_INSTANCE and adds no setters; the
 * EnumOrdinalMap argument is ignored.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class AnnotationBuilder extends zzdw implements zzfm {
    private AnnotationBuilder() {
        super(Annotation.DEFAULT_INSTANCE);
    }

    AnnotationBuilder(EnumOrdinalMap enumOrdinalMap) {
        super(Annotation.DEFAULT_INSTANCE);
    }
}
