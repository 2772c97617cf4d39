/*
 * Holds one zzww list, whose paired static converter zze maps Integer to zzvd. The converter is
 * set before the default instance zzf is built and registered through zzwr.zzw.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzlq extends zzwr<zzlq, zzlp> implements zzya {
    private static final zzwx<Integer, zzvd> zze;
    static final zzlq zzf;

    private zzlq() {
    }

    static {
        zze = new zzlo();
        zzlq instance = new zzlq();
        zzf = instance;
        zzwr.zzw(zzlq.class, instance);
    }

    /**
     * The list is declared after the static block but is still assigned in every constructor call,
     * so zzf gets it too.
     */
    private zzww zzb = zzz();

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : zzf : new zzlp(null) : new zzlq();
        }
        // zzvd.zza() is passed with the list's entry.
        return zzwr.zzx(zzf, "", new Object[]{"", zzvd.zza()});
    }
}
