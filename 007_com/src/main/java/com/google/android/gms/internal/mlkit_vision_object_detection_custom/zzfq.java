/*
 * Final zzwr subclass with two zzic fields, a zzww, a long and a boolean; its shared instance zzk
 * pairs with zzfp.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfq extends zzwr<zzfq, zzfp> implements zzya {
    /**
     * Declared before zzk, so it is already set while zzk is constructed.
     */
    private static final zzwx<Integer, zzfx> zzh = new zzfo();
    static final zzfq zzk = new zzfq();
    private int zzb;
    private zzic zze;
    private zzic zzf;
    /**
     * Filled by zzz() during each construction, including the shared zzk.
     */
    private zzww zzg = zzz();
    private long zzi;
    private boolean zzj;

    static {
        zzwr.zzw(zzfq.class, zzk);
    }

    private zzfq() {
    }

    // Generated-message operation dispatch keyed by the method index.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        int method2 = method - 1;
        if (method2 != 0) {
            if (method2 != 2) {
                if (method2 != 3) {
                    if (method2 != 4) {
                        return method2 != 5 ? null : zzk;
                    }
                    return new zzfp(null);
                }
                return new zzfq();
            }
            // The fifth entry is zzfx.zzb(), the same call zzfg uses.
            return zzx(zzk, "", new Object[]{"", "", "", "", zzfx.zzb(), "", ""});
        }
        return (byte) 1;
    }
}
