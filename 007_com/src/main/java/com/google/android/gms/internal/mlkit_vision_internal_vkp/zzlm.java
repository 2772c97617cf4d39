/*
 * Copies a collection into a private ArrayList and exposes the copy read-only through
 * AbstractList, whose add, set and remove throw UnsupportedOperationException.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An unmodifiable list, copied from its source. */
final class zzlm<E> extends AbstractList<E> {
    private final List<E> elements;

    private zzlm(Collection<? extends E> source) {
        // Because of this copy, later changes to the source do not show here, but the elements
        // themselves are shared. A null source throws NullPointerException.
        this.elements = new ArrayList<>(source);
    }

    static <E> zzlm<E> zza(Collection<? extends E> source) {
        return new zzlm<>(source);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
