/*
 * Holds a zzgx reference, four ints and a list of zzkn values, with zzkm-style static setup. The
 * default zzj is built and registered at class load, and zzb dispatches on i - 1 to return a flag
 * byte, zzx info, a new message, a new zzki or zzj.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzko extends zzwr<zzko, zzki> implements zzya {
    static final zzko zzj;
    private zzgx zze;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzb;
    /**
     * Each instance, the default included, starts with the list that zzA() returns.
     */
    private zzwy<zzkn> zzf = zzA();

    private zzko() {
    }

    static {
        zzko instance = new zzko();
        zzj = instance;
        zzwr.zzw(zzko.class, instance);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : zzj : new zzki(null) : new zzko();
        }
        // The zzx arguments name zzkn.class for the list field and pass zzkl.zza() beside it.
        return zzwr.zzx(zzj, "", new Object[]{"", "", "", zzkn.class, "", zzkl.zza(), "", ""});
    }
}
