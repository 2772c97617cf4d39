/*
 * Defines a message type holding a zzww field zzf from zzz(), a zzwy of zzla from zzA(), a zzjc
 * field, two longs and a zzb bitmask. Static initializers run in textual order, so the zzwx field
 * zzg, a zziy, is set before the static block creates and registers the default instance zzk.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzja
        extends zzwr<zzja, zziz>
        implements zzya {
    private static final zzwx<Integer, zzfx> zzg =
            new zziy();
    static final zzja zzk;

    static {
        zzja modelResult = new zzja();
        zzk = modelResult;
        zzwr.zzw(zzja.class, zzk);
    }

    private int zzb;
    private zzww zzf;
    private zzwy<zzla> zzj;
    private zzjc zze;
    private long zzh;
    private long zzi;


    private zzja() {
        this.zzf = zzz();
        this.zzj = zzA();
    }

    @Override
    protected final Object zzb(int code, Object arg1, Object arg2) {
        switch (--code) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The zzfx.zzb() value and zzla.class, the element type of zzj, are among the
                // entries handed to zzx.
                zzwv featureInfo = zzfx.zzb();
                return zzx(
                        zzk,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                featureInfo,
                                "",
                                "",
                                "",
                                zzla.class});
            case 3:
                return new zzja();
            case 4:
                return new zziz(null);
            case 5:
                return zzk;
        }
    }

}
