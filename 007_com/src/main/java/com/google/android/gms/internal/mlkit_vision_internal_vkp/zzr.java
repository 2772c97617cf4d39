/*
 * Holds one list of zzu values in zzb and registers the default instance zze when the class loads.
 * Unlike zzqw, zzb always answers 1 for method 1 and caches nothing. Method 2 and any number it
 * does not handle return null, while 3 to 6 give the description, a new zzr, a new zzq and zze.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzr extends zzacq<zzr, zzq> implements zzaec {
    static final zzr zze;
    /**
     * Each instance gets its own list from zzE(), including the default instance.
     */
    private zzacz<zzu> zzb = zzE();

    static {
        zzr instance = new zzr();
        zze = instance;
        zzacq.zzy(zzr.class, instance);
    }

    private zzr() {}

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        if (--method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return zze;
                    }
                    return new zzq(null);
                }
                return new zzr();
            }
            // zzu.class is the only class entry in the description array.
            return zzz(zze, "", new Object[]{"", zzu.class});
        }
        return (byte) 1;
    }
}
