package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Record with two ints and a presence mask, edited through zzei. The default zzg is registered at
 * class load. Selector 3 pairs its fields with zzel's verifier, so one int is checked against
 * zzel.
 */
public final class zzem extends zzwr<zzem, zzei> implements zzya {
    static final zzem zzg;
    private int zzb;
    private int zze;
    private int zzf;

    private zzem() {
    }

    static {
        zzem instance = new zzem();
        zzg = instance;
        zzwr.zzw(zzem.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Nested form of the usual switch. Selector 1 becomes 0 and returns byte 1, and 2 becomes
        // 1 and falls through to null. Selector 3 reaches the info branch, 4 a new zzem, 5 a zzei
        // and 6 zzg.
        if (--method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return zzg;
                    }
                    return new zzei(null);
                }
                return new zzem();
            }
            zzwv protoInfo = zzel.zza();
            return zzx(zzg, "", new Object[]{"", "", "", protoInfo});
        }
        return (byte) 1;
    }
}
