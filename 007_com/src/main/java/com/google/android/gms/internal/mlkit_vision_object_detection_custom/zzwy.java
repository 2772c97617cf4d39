package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.ProtobufList;

/** The name under which this package's messages call {@link ProtobufList}. */
public interface zzwy<E> extends ProtobufList<E> {
    /** Whether the list may still be changed. */
    boolean zza();
}
