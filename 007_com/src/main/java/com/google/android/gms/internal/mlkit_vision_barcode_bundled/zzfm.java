package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.MessageLiteOrBuilder;

/** The name under which this package's messages name {@link MessageLiteOrBuilder}. */
public interface zzfm extends MessageLiteOrBuilder {
}
