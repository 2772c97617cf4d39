package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Values recorded per key, in the order recorded. {@link #getSamples} gives a key's values as a
 * list that writes through (a {@link WrappedCollection}), also for a key with no value yet.
 */
public class Histogram<K, V> {
    final Map<K, Collection<V>> map = new LinkedHashMap<>();
    private int totalSize;

    public void record(K key, V value) {
        Collection<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        values.add(value);
        totalSize++;
    }

    public Set<K> keys() {
        return map.keySet();
    }

    public List<V> getSamples(K key) {
        return new WrappedCollection<>(this, key, map.get(key));
    }

    /** The count of values under all keys. */
    public int size() {
        return totalSize;
    }

    final void onElementAdded() {
        totalSize++;
    }

    final void onElementRemoved() {
        totalSize--;
    }
}
