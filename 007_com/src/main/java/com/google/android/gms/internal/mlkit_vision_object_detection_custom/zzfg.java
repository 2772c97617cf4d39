/*
 * Final zzwr subclass with an int, a zzic and a second int, plus a shared instance zzg paired with
 * zzff.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfg extends zzwr<zzfg, zzff> implements zzya {
    /**
     * Named zzg here, unlike sibling classes; zzff reads it by this name.
     */
    static final zzfg zzg = new zzfg();
    private int zzb;
    private zzic zze;
    private int zzf;

    static {
        zzwr.zzw(zzfg.class, zzg);
    }

    private zzfg() {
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
                    return new zzff(null);
                }
                return new zzfg();
            }
            // Unlike siblings, the fourth entry is zzfx.zzb() rather than a string.
            return zzx(zzg, "", new Object[]{"", "", "", zzfx.zzb()});
        }
        return (byte) 1;
    }
}
