package com.jf.arms.integration.cache;

/**
 * A bounded in-memory cache of the framework (one per activity, fragment or the app), built by a
 * {@link Factory} for a {@link CacheType}.
 */
public interface Cache<K, V> {

    interface Factory {
        Cache build(CacheType type);
    }

    int size();

    int getMaxSize();

    V get(K key);

    /**
     * Stores value under key and returns the value it replaces, or null.
     */
    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);
}
