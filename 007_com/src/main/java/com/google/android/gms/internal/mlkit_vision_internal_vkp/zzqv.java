/*
 * Builds zzqw messages from zzqw.zzae. Each setter first calls zzl if the inherited flag zzb is
 * set, then writes into the zzqw held in the inherited zza and returns this for chaining.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link zzqw}. */
public final class zzqv extends zzacl<zzqw, zzqv> implements zzaec {
    private zzqv() {
        super(zzqw.zzae);
    }

    zzqv(zzms marker) {
        this();
    }

    public final zzvq zza() {
        return ((zzqw) zza).zza();
    }

    public final zzqv zzb(zzvp value) {
        // zzl runs before the write, and clearing the flag stops the next setters from calling it
        // again until other code sets the flag.
        if (zzb) {
            zzl();
            zzb = false;
        }
        // The result of value.zzs() is cast to zzvq, so any other type throws ClassCastException
        // before the write.
        zzqw.access$3400((zzqw) zza, (zzvq) value.zzs());
        return this;
    }

    public final zzqv zzc(zzqg value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzqw.access$3500((zzqw) zza, value);
        return this;
    }

    public final zzqv zzd(Iterable<? extends zzaja> values) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzqw.access$3600((zzqw) zza, values);
        return this;
    }
}
