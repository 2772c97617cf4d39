package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import java.util.List;
import java.util.Set;

/** The name under which {@link zztz} calls {@link Histogram}. */
public final class zzay<K, V> extends Histogram<K, V> {
    public final void zzd(K key, V value) {
        record(key, value);
    }

    public final Set<K> zzp() {
        return keys();
    }

    public final List<V> zzb(K key) {
        return getSamples(key);
    }
}
