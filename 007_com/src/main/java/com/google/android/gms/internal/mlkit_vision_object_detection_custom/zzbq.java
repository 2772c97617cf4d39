/*
 * Gives list iterators a base in which remove, set and add always throw
 * UnsupportedOperationException, so subclasses supply only the moving and reading methods.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import java.util.ListIterator;

/** A list iterator that can't change its list. */
public abstract class zzbq<E> implements ListIterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
