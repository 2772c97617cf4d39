package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.List;

/** The name under which the messages call {@link AbstractMessageLite}. */
public abstract class zzaas extends AbstractMessageLite {
    public static <T> void zzs(Iterable<T> values, List<? super T> list) {
        addAll(values, list);
    }
}
