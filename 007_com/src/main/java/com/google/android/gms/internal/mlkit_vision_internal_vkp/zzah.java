/*
 * Starts from zzal.zzg; the package constructor taking zzms only delegates here.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link zzal}. */
public final class zzah extends zzack<zzal, zzah> implements zzaec {
    private zzah() {
        super(zzal.zzg);
    }

    zzah(zzms marker) {
        this();
    }
}
