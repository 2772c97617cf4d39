/*
 * Holds a long, two ints and three zzww lists, each paired with its own static zzwx converter to
 * zzlh. The converters are created in the static block before the default instance zzm is built
 * and registered. The zzb method dispatches on i - 1 as the other messages here do.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzli extends zzwr<zzli, zzle> implements zzya {
    static final zzli zzm;
    private static final zzwx<Integer, zzlh> zzg;
    private static final zzwx<Integer, zzlh> zzi;
    private static final zzwx<Integer, zzlh> zzk;
    private long zze;
    private int zzb;
    private int zzl;
    /**
     * Each zzww list starts from zzz() per instance, the default included.
     */
    private zzww zzf = zzz();
    private zzww zzh = zzz();
    private zzww zzj = zzz();

    private zzli() {
    }

    static {
        // One converter is created per list, so zzg, zzi and zzk are distinct objects.
        zzg = new zzlb();
        zzi = new zzlc();
        zzk = new zzld();
        zzli instance = new zzli();
        zzm = instance;
        zzwr.zzw(zzli.class, instance);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : zzm : new zzle(null) : new zzli();
        }
        // zzlh.zza() appears three times, once after each list field's entry.
        return zzwr.zzx(zzm, "", new Object[]{"", "", "", zzlh.zza(), "", zzlh.zza(), "", zzlh.zza(), ""});
    }
}
