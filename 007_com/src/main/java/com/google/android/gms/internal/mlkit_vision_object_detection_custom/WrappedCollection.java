package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * One key's values in a {@link Histogram}, written through to it: the first value added to an
 * empty one puts the list in the histogram, and removing the last takes it out.
 */
final class WrappedCollection<K, V> extends AbstractList<V> {
    final Histogram<K, V> owner;
    private final K key;
    Collection<V> delegate;

    WrappedCollection(Histogram<K, V> owner, K key, Collection<V> delegate) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate == null ? new ArrayList<>() : delegate;
    }

    /** Takes up the histogram's list for the key if one was made since this view was empty. */
    void refreshIfEmpty() {
        if (delegate.isEmpty()) {
            Collection<V> current = owner.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /** Puts this list in the histogram: called when the first value is added. */
    void onEmpty() {
        owner.map.put(key, delegate);
    }

    private void removeIfEmpty() {
        if (delegate.isEmpty()) {
            owner.map.remove(key);
        }
    }

    private List<V> list() {
        refreshIfEmpty();
        if (owner.map.containsKey(key) && owner.map.get(key) != delegate) {
            throw new ConcurrentModificationException();
        }
        return (List<V>) delegate;
    }

    @Override
    public V get(int index) {
        return list().get(index);
    }

    @Override
    public int size() {
        return list().size();
    }

    @Override
    public V set(int index, V element) {
        return list().set(index, element);
    }

    @Override
    public void add(int index, V element) {
        boolean wasEmpty = isEmpty();
        list().add(index, element);
        owner.onElementAdded();
        if (wasEmpty) {
            onEmpty();
        }
    }

    @Override
    public V remove(int index) {
        V value = list().remove(index);
        owner.onElementRemoved();
        removeIfEmpty();
        return value;
    }

    @Override
    public Iterator<V> iterator() {
        return listIterator();
    }

    @Override
    public ListIterator<V> listIterator() {
        return new WrappedListIterator(this);
    }

    @Override
    public ListIterator<V> listIterator(int index) {
        return new WrappedListIterator(this, index);
    }

    /** After a removal through an iterator. */
    void onIteratorRemoved() {
        owner.onElementRemoved();
        removeIfEmpty();
    }
}
