/*
 * Final zzwr subclass with two ints, a zzww from zzz(), and a shared instance zzg; zzfn keeps zzwy
 * fields of these.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfm extends zzwr<zzfm, zzfi> implements zzya {
    static final zzfm zzg = new zzfm();
    private int zzb;
    private int zze;
    /**
     * Set by zzz() on every construction, zzg included, before the static block runs.
     */
    private zzww zzf = zzz();

    static {
        zzwr.zzw(zzfm.class, zzg);
    }

    private zzfm() {
    }

    // Generated-message operation dispatch keyed by the method index.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        int method2 = method - 1;
        if (method2 != 0) {
            if (method2 != 2) {
                if (method2 != 3) {
                    if (method2 != 4) {
                        return method2 != 5 ? null : zzg;
                    }
                    return new zzfi(null);
                }
                return new zzfm();
            }
            // The third entry is zzfl.zza(), the zzfk singleton.
            return zzx(zzg, "", new Object[]{"", "", zzfl.zza(), ""});
        }
        return (byte) 1;
    }
}
