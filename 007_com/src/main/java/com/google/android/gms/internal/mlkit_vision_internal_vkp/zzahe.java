/*
 * Seeded with zzahf.zzf; the package constructor taking zzms simply delegates to the private one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link zzahf}. */
public final class zzahe extends zzack<zzahf, zzahe> implements zzaec {
    private zzahe() {
        super(zzahf.zzf);
    }

    zzahe(zzms marker) {
        this();
    }
}
