package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.AbstractMessageLite;

import java.util.List;

/** The name under which this package's messages call {@link AbstractMessageLite}. */
public abstract class zzvf extends AbstractMessageLite {
    public static <T> void zzr(Iterable<T> values, List<? super T> list) {
        addAll(values, list);
    }
}
