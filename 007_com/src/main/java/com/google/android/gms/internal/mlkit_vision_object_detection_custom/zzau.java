/*
 * Holds a fixed list over an Object array; zzi copies the given elements and rejects nulls, while
 * the package-private constructor keeps the array it receives.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

/** An immutable list. */
public final class zzau<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] zza;

    zzau(Object[] elements) {
        this.zza = elements;
    }

    /** The list of the given elements; a null element is refused. */
    @SafeVarargs
    public static <E> zzau<E> zzi(E... elements) {
        // Copying into a new Object[] keeps later writes to the caller's varargs array out of the
        // list and lets it hold any element type.
        Object[] copy = Arrays.copyOf(elements, elements.length, Object[].class);
        for (Object element : copy) {
            if (element == null) {
                throw new NullPointerException("Immutable lists take no null element");
            }
        }
        return new zzau<>(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // An index outside 0 to size minus 1 fails with the array's own
        // ArrayIndexOutOfBoundsException.
        return (E) zza[index];
    }

    @Override
    public int size() {
        return zza.length;
    }
}
