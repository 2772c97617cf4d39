package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Record with a zzgx, a zzem and a zzgv behind a presence mask, edited through zzeg. The default
 * zzh is registered at class load and seeds every zzeg.
 */
public final class zzeh extends zzwr<zzeh, zzeg> implements zzya {
    static final zzeh zzh;
    private int zzb;
    private zzgx zze;
    private zzem zzf;
    private zzgv zzg;

    private zzeh() {
    }

    static {
        zzeh instance = new zzeh();
        zzh = instance;
        zzwr.zzw(zzeh.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // After the shift, case 2 builds info from zzh without a verifier. Cases 3 to 5 give a new
        // instance, a zzeg and zzh.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzx(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzeh();
            case 4:
                return new zzeg(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
