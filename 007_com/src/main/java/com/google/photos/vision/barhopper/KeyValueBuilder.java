package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/**
 * Builder for KeyValue that starts from KeyValue.DEFAULT_INSTANCE and adds no setters; its
 * EnumOrdinalMap argument is ignored.
 */
public final class KeyValueBuilder extends zzdw implements zzfm {
    private KeyValueBuilder() {
        super(KeyValue.DEFAULT_INSTANCE);
    }

    KeyValueBuilder(EnumOrdinalMap enumOrdinalMap) {
        super(KeyValue.DEFAULT_INSTANCE);
    }
}
