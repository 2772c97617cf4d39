package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.ProtobufList;

/** The name under which this package's messages call {@link ProtobufList}. */
public interface zzek<E> extends ProtobufList<E> {
    /** Whether the list may still be changed. */
    boolean zzc();
}
