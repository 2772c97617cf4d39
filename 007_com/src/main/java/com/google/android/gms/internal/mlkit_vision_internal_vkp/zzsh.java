/*
 * Holds four boolean fields and an int, keeps one shared default instance made in the static
 * block, and answers requests by operation code through zzb, making a new zzsh or a zzsg builder
 * on demand.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzsh extends zzacq<zzsh, zzsg> implements zzaec {
    static final zzsh zzi;
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;

    private zzsh() {
    }

    static {
        // This single instance is what zzb returns for the default-instance code.
        zzsh instance = new zzsh();
        zzi = instance;
        zzacq.zzy(zzsh.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // The code is decremented before testing, so 1 yields byte 1, 3 the schema from zzz, 4 a
        // fresh zzsh, 5 a zzsg builder and 6 the shared default; 2, 0 and anything above 6 give
        // null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzi;
                    }
                    return new zzsg(null);
                }
                return new zzsh();
            }
            return zzz(zzi, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
