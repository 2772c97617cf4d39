/*
 * Collects elements in order and, on zzc, copies them into a new zzau; adding more afterwards
 * leaves lists already made unchanged.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import java.util.ArrayList;
import java.util.List;

/** Builds a {@link zzau}. */
public final class zzar<E> {
    private final List<E> zza = new ArrayList<>();

    public final zzar<E> zzb(E element) {
        zza.add(element);
        return this;
    }

    public final zzau<E> zzc() {
        return new zzau<>(zza.toArray());
    }
}
