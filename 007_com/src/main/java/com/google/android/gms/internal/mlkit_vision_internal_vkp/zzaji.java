/*
 * Message wrapping one repeated list of zzajh, set from zzE() so a new instance starts with a list
 * rather than null, and built through zzajf. The schema array passes zzajh.class as the list's
 * element class, and zzaja nests this message.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaji extends zzacq<zzaji, zzajf> implements zzaec {
    static final zzaji zze;
    private zzacz<zzajh> zzb = zzE();

    private zzaji() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return zzz(zze, "", new Object[]{"", zzajh.class});
        }
        if (i2 == 3) {
            return new zzaji();
        }
        if (i2 == 4) {
            return new zzajf(null);
        }
        if (i2 != 5) {
            return null;
        }
        return zze;
    }

    static {
        zzaji detectorList = new zzaji();
        zze = detectorList;
        zzacq.zzy(zzaji.class, detectorList);
    }
}
