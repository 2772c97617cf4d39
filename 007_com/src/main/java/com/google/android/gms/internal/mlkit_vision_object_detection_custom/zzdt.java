package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Record with a presence mask, an int, a flag and a zzgv, edited only through zzds. The default
 * zzh is created and registered when the class loads. Its builders depend on that instance
 * existing.
 */
public final class zzdt extends zzwr<zzdt, zzds> implements zzya {
    static final zzdt zzh;
    private int zzb;
    private int zze;
    private boolean zzf;
    private zzgv zzg;

    private zzdt() {
    }

    static {
        zzdt instance = new zzdt();
        zzh = instance;
        zzwr.zzw(zzdt.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Selector 3 includes zzfx's verifier next to the field info. The other selectors follow
        // the same 1 to 6 order as the sibling records.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                zzwv verfier = zzfx.zzb();
                return zzx(zzh, "", new Object[]{"", "", verfier, "", ""});
            case 3:
                return new zzdt();
            case 4:
                return new zzds(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
