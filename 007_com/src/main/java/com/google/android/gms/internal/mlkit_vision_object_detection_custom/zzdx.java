package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Record with a presence mask, an int, two flags and a zzgv, edited only through zzdw. The static
 * block registers the default zzi. It differs from zzdt only by the second flag zzg.
 */
public final class zzdx extends zzwr<zzdx, zzdw> implements zzya {
    static final zzdx zzi;
    private int zzb;
    private int zze;
    private boolean zzf;
    private boolean zzg;
    private zzgv zzh;

    private zzdx() {
    }

    static {
        zzdx instance = new zzdx();
        zzi = instance;
        zzwr.zzw(zzdx.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Selector 3 passes zzfx's verifier with the field info. The other selectors follow the
        // usual order: byte 1, null, then a new instance, a builder and the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                zzwv verfier = zzfx.zzb();
                return zzx(zzi, "", new Object[]{"", "", verfier, "", "", ""});
            case 3:
                return new zzdx();
            case 4:
                return new zzdw(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
