/*
 * Holds an int zzb and a float zze, with one static default instance zzf registered through
 * zzwr.zzw when the class loads. The zzb method answers requests by the code i, where i = 4 gives
 * a new zzkn, i = 5 a new zzkm and i = 6 zzf.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzkn extends zzwr<zzkn, zzkm> implements zzya {
    static final zzkn zzf;
    private int zzb;
    private float zze;

    private zzkn() {
    }

    static {
        zzkn instance = new zzkn();
        zzf = instance;
        zzwr.zzw(zzkn.class, instance);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Shifting by one maps the codes: i = 1 returns byte 1, i = 3 returns zzx over zzf, and
        // any code not listed, such as i = 2, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : zzf : new zzkm(null) : new zzkn();
        }
        return zzwr.zzx(zzf, "", new Object[]{"", ""});
    }
}
