// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the values of one telemetry field. */
public final class zzbz<E> {
    private final List<E> values = new ArrayList<>();

    public zzbz<E> zzd(E value) {
        values.add(value);
        return this;
    }

    public List<E> zzf() {
        return Collections.unmodifiableList(new ArrayList<>(values));
    }
}
