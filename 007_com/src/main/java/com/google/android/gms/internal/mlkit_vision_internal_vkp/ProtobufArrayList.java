/*
 * Keeps a repeated field's elements in an ArrayList guarded by a modifiable flag. The flag starts
 * true, and once makeImmutable clears it nothing sets it back. Every mutator checks the flag and
 * throws UnsupportedOperationException when the list is frozen, while reads keep working.
 * mutableCopyWithCapacity is the way back to an editable list: newList builds a fresh list of the
 * same subclass, and the elements are appended to it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * The lists behind repeated fields: a change to a frozen list is refused. The message packages
 * that name the list under their own interface subclass it.
 */
public class ProtobufArrayList<E> extends AbstractList<E> implements zzacz<E>, RandomAccess {
    /**
     * The shared empty list is frozen at class load, so any add, set or remove on it throws.
     */
    static final ProtobufArrayList<Object> EMPTY = frozen(new ProtobufArrayList<>(0));

    private final ArrayList<E> elements;
    private boolean modifiable = true;

    protected ProtobufArrayList(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    protected static <L extends ProtobufArrayList<?>> L frozen(L list) {
        list.makeImmutable();
        return list;
    }

    /** A new empty list of the same kind. */
    protected ProtobufArrayList<E> newList(int capacity) {
        return new ProtobufArrayList<>(capacity);
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    @Override
    public final void makeImmutable() {
        modifiable = false;
    }

    @Override
    public final ProtobufList<E> mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is refused. With size 3, capacity 2 throws
        // IllegalArgumentException, while capacity 3 or more gives a modifiable copy, even of a
        // frozen list.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ProtobufArrayList<E> copy = newList(capacity);
        copy.elements.addAll(elements);
        return copy;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final E get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final E set(int index, E element) {
        ensureModifiable();
        return elements.set(index, element);
    }

    @Override
    public final void add(int index, E element) {
        ensureModifiable();
        elements.add(index, element);
        // Bumping modCount lets AbstractList's iterators fail fast after a structural change; set
        // leaves it alone because the size stays the same.
        modCount++;
    }

    @Override
    public final E remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }

    static final class IntArrayList extends ProtobufArrayList<Integer> implements zzacv {
        static final IntArrayList EMPTY = frozen(new IntArrayList(0));

        IntArrayList(int capacity) {
            super(capacity);
        }

        /**
         * Overridden so that a copy of an IntArrayList is again an IntArrayList and still
         * implements zzacv.
         */
        @Override
        protected ProtobufArrayList<Integer> newList(int capacity) {
            return new IntArrayList(capacity);
        }
    }

    static final class FloatArrayList extends ProtobufArrayList<Float> implements zzacw {
        static final FloatArrayList EMPTY = frozen(new FloatArrayList(0));

        FloatArrayList(int capacity) {
            super(capacity);
        }

        @Override
        protected ProtobufArrayList<Float> newList(int capacity) {
            return new FloatArrayList(capacity);
        }
    }

    static final class LongArrayList extends ProtobufArrayList<Long> implements zzacy {
        static final LongArrayList EMPTY = frozen(new LongArrayList(0));

        LongArrayList(int capacity) {
            super(capacity);
        }

        @Override
        protected ProtobufArrayList<Long> newList(int capacity) {
            return new LongArrayList(capacity);
        }
    }
}
