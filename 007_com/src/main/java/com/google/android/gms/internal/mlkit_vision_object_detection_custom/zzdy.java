package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Record wrapping a zzdx, an int and a zzfu behind a presence mask, edited through zzdv. The
 * default zzh is registered at class load and seeds each zzdv.
 */
public final class zzdy extends zzwr<zzdy, zzdv> implements zzya {
    static final zzdy zzh;
    private int zzb;
    private zzdx zze;
    private int zzf;
    private zzfu zzg;

    private zzdy() {
    }

    static {
        zzdy instance = new zzdy();
        zzh = instance;
        zzwr.zzw(zzdy.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Selector 3 builds info from zzh without a verifier. Selectors 4 to 6 give a new
        // instance, a zzdv and zzh.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzx(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzdy();
            case 4:
                return new zzdv(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
