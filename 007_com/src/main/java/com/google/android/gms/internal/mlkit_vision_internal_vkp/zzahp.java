/*
 * Single shared zzacu check that accepts a number exactly when zzahq.zzb returns a non-null value
 * for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzahp implements zzacu {
    static final zzacu zza = new zzahp();

    private zzahp() {}

    @Override
    public final boolean zza(int i) { return zzahq.zzb(i) != null; }
}
