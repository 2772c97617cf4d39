/*
 * ListIterator over the delegate list of a WrappedCollection that calls validateIterator before
 * every delegated operation. The index constructor starts the delegate's list iterator at that
 * position. add also notifies the owner through onElementAdded, and calls the parent's onEmpty
 * when the parent was empty before the add.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import java.util.List;
import java.util.ListIterator;

final class WrappedListIterator extends WrappedIterator implements ListIterator {
    final WrappedCollection parent;

    WrappedListIterator(WrappedCollection parent) {
        super(parent);
        this.parent = parent;
    }

    public WrappedListIterator(WrappedCollection parent, int index) {
        super(parent, ((List)parent.delegate).listIterator(index));
        this.parent = parent;
    }

    @Override
    public final void add(Object o) {
        // Emptiness must be read before the add, because the parent is no longer empty afterwards.
        boolean isEmpty = this.parent.isEmpty();
        this.validateIterator();
        ((ListIterator)this.delegate).add(o);
        this.parent.owner.onElementAdded();
        if (isEmpty) {
            this.parent.onEmpty();
        }

    }

    @Override
    public final boolean hasPrevious() {
        this.validateIterator();
        return ((ListIterator)this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        this.validateIterator();
        return ((ListIterator)this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        this.validateIterator();
        return ((ListIterator)this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        this.validateIterator();
        return ((ListIterator)this.delegate).previousIndex();
    }

    @Override
    public final void set(Object o) {
        // set leaves the element count unchanged and, unlike add, notifies neither the owner nor
        // the parent.
        this.validateIterator();
        ((ListIterator)this.delegate).set(o);
    }
}
