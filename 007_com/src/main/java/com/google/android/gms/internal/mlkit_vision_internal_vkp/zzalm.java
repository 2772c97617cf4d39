/*
 * Message type holding two ints, a zzabo value, a string and a float, with a shared instance zzi
 * and a zzb dispatcher; zzalv keeps a zzacz list of these.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzalm extends zzacq<zzalm, zzall> implements zzaec {
    static final zzalm zzi = new zzalm();
    private int zzb;
    private int zze;
    /**
     * Starts as zzabo.zzb instead of null.
     */
    private zzabo zzf = zzabo.zzb;
    /**
     * Starts as an empty string rather than null.
     */
    private String zzg = "";
    private float zzh;

    static {
        zzacq.zzy(zzalm.class, zzi);
    }

    private zzalm() {
    }

    // Performs the generated-message operation selected by method.
    @Override
    protected final Object zzb(int method, Object argument, Object secondArgument) {
        // Code 4 builds a fresh zzalm each call, while code 6 returns the one shared zzi.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzz(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzalm();
            case 4:
                return new zzall(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
