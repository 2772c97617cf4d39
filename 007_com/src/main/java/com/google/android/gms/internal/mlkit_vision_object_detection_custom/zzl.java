/*
 * Serves as a bidirectional cursor over indices 0 to size. A cursor position moves forward and
 * back, and subclasses supply each element through zza(index).
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import java.util.NoSuchElementException;

abstract class zzl<E> extends zzbq<E> {
    private final int zza;
    private int zzb;

    /**
     * The position is passed to zzj.zzc with the size before both are stored. The cursor sits
     * between elements, so position may equal size.
     */
    protected zzl(int size, int position) {
        zzj.zzc(position, size, "index");
        this.zza = size;
        this.zzb = position;
    }

    @Override
    public final boolean hasNext() {
        return this.zzb < this.zza;
    }

    @Override
    public final boolean hasPrevious() {
        return this.zzb > 0;
    }

    @Override
    public final E next() {
        // Reads the current index, then advances. For size 2 at position 0, calls return zza(0),
        // then zza(1), and the third call throws NoSuchElementException.
        if (hasNext()) {
            int i = this.zzb;
            this.zzb = i + 1;
            return zza(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.zzb;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            // Steps back first, then reads, so previous() right after next() returns the same
            // element again.
            int i = this.zzb - 1;
            this.zzb = i;
            return zza(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At position 0 this is -1, the value a list iterator reports at the start.
        return this.zzb - 1;
    }

    /**
     * Called only with indices from 0 to size - 1, because next and previous check bounds first.
     */
    protected abstract E zza(int index);

}
