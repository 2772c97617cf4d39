package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Record with two zzic objects, a zzww collection and a long behind a presence mask, edited
 * through zzee. The static zzh, a zzed, pairs Integer with zzfx for the collection. Selector 3
 * also passes zzfx's verifier.
 */
public final class zzef extends zzwr<zzef, zzee> implements zzya {
    private static final zzwx<Integer, zzfx> zzh = new zzed();
    static final zzef zzj;
    private int zzb;
    private zzic zze;
    private zzic zzf;
    private zzww zzg;
    private long zzi;

    private zzef() {
        // zzg is set from zzz() in every construction, the default zzj included, so no instance
        // leaves the constructor with zzg unassigned.
        this.zzg = zzz();
    }

    static {
        zzef instance = new zzef();
        zzj = instance;
        zzwr.zzw(zzef.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Selector 3 builds info from zzj with the verifier. Selectors 4 to 6 give a new zzef, a
        // zzee and zzj.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                zzwv verfier = zzfx.zzb();
                return zzx(zzj, "", new Object[]{"", "", "", "", verfier, ""});
            case 3:
                return new zzef();
            case 4:
                return new zzee(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
