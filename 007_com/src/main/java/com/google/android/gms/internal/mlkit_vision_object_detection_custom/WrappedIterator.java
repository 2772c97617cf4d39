/*
 * Walks a WrappedCollection's backing collection and, before each hasNext and next, checks that
 * the collection still uses the backing collection it had when the iterator was made. Removal goes
 * to the backing iterator first, then to onIteratorRemoved, which lowers the histogram's count and
 * drops the key once the list is empty.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/** Iterator over a {@link WrappedCollection}: refuses to go on once the histogram's list was replaced. */
class WrappedIterator implements Iterator {
    final Iterator delegate;
    private final WrappedCollection collection;
    private final Collection originalDelegate;

    WrappedIterator(WrappedCollection collection) {
        this(collection, collection.delegate instanceof List ? ((List) collection.delegate).listIterator() : collection.delegate.iterator());
    }

    WrappedIterator(WrappedCollection collection, Iterator delegate) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.delegate = delegate;
    }

    /**
     * refreshIfEmpty runs first so an empty view takes up a list the histogram made for its key
     * meanwhile; if that list differs from the captured one, iteration stops with
     * ConcurrentModificationException.
     */
    final void validateIterator() {
        collection.refreshIfEmpty();
        if (collection.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validateIterator();
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        validateIterator();
        return delegate.next();
    }

    @Override
    public final void remove() {
        delegate.remove();
        collection.onIteratorRemoved();
    }
}
