/*
 * Message with two ints and a repeated list of zzajs set from zzE(), built through zzaju; zzajw
 * holds a list of these. The schema array ends with zzajs.class as the list's element class, and
 * zzb falls through to null for codes it does not handle.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajv extends zzacq<zzajv, zzaju> implements zzaec {
    static final zzajv zzh;
    private int zzb;
    private int zze;
    private int zzf;
    private zzacz<zzajs> zzg = zzE();

    private zzajv() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return zzz(zzh, "", new Object[]{"", "", "", "", zzajs.class});
        } else if (i2 == 3) {
            return new zzajv();
        } else {
            if (i2 == 4) {
                return new zzaju(null);
            }
            if (i2 != 5) {
                return null;
            }
            return zzh;
        }
    }

    static {
        zzajv metricsList = new zzajv();
        zzh = metricsList;
        zzacq.zzy(zzajv.class, metricsList);
    }
}
