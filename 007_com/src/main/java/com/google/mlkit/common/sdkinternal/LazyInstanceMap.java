package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;
import java.util.Map;

/** Creates one instance per key on first use and hands the same one out afterwards. */
public abstract class LazyInstanceMap<K, V> {
    private final Map<K, V> instances = new HashMap<>();

    protected abstract V create(K key);

    public V get(K key) {
        synchronized (instances) {
            V value = instances.get(key);
            if (value == null) {
                value = create(key);
                instances.put(key, value);
            }
            return value;
        }
    }
}
