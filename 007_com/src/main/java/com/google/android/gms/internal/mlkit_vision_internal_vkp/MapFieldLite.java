/*
 * LinkedHashMap that keeps insertion order and refuses put, putAll, remove and clear once
 * makeImmutable clears its flag; the flag is never set back to true, so a frozen map can only be
 * changed by taking a mutableCopy.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.LinkedHashMap;
import java.util.Map;

/** A message's map field: modifiable until the message is built. */
public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
    /**
     * A single empty map returned by emptyMapField to every caller; it is frozen in the static
     * block, so its overridden mutators throw instead of filling it.
     */
    private static final MapFieldLite<Object, Object> EMPTY = new MapFieldLite<>();

    static {
        EMPTY.makeImmutable();
    }

    private boolean mutable = true;

    private MapFieldLite() {
    }

    private MapFieldLite(Map<K, V> map) {
        super(map);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> MapFieldLite<K, V> emptyMapField() {
        return (MapFieldLite<K, V>) EMPTY;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    /**
     * Always returns a new, mutable map: an empty one when this map is empty, else a copy of the
     * entries in the same order; copying the frozen EMPTY gives a fresh map that accepts put.
     */
    public MapFieldLite<K, V> mutableCopy() {
        return isEmpty() ? new MapFieldLite<>() : new MapFieldLite<>(this);
    }

    /**
     * Called first by each overridden mutator, so a frozen map throws
     * UnsupportedOperationException before any entry changes.
     */
    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
