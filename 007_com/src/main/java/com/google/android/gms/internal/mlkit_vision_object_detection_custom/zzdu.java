package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Record wrapping a zzdt, an int and a zzfu behind a presence mask, edited through zzdr. The
 * default zzh is registered at class load and seeds every zzdr.
 */
public final class zzdu extends zzwr<zzdu, zzdr> implements zzya {
    static final zzdu zzh;
    private int zzb;
    private zzdt zze;
    private int zzf;
    private zzfu zzg;

    private zzdu() {
    }

    static {
        zzdu instance = new zzdu();
        zzh = instance;
        zzwr.zzw(zzdu.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // After the shift, case 2 builds info from zzh without a verifier. Cases 3 to 5 give a new
        // instance, a zzdr and zzh.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzx(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzdu();
            case 4:
                return new zzdr(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
