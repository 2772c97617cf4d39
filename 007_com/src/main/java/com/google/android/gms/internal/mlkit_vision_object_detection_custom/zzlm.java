/*
 * Holds two strings, zze and zzf, defaulting to "", with an int zzb, as the default instance zzg
 * registered at class load. The zzb method returns a new zzlm for i = 4, a new zzll for i = 5 and
 * zzg for i = 6.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzlm extends zzwr<zzlm, zzll> implements zzya {
    static final zzlm zzg;
    private int zzb;
    private String zze = "";
    private String zzf = "";

    private zzlm() {
    }

    static {
        zzlm instance = new zzlm();
        zzg = instance;
        zzwr.zzw(zzlm.class, instance);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : zzg : new zzll(null) : new zzlm();
        }
        return zzwr.zzx(zzg, "", new Object[]{"", "", ""});
    }
}
