/*
 * Message type with two ints, a string and two floats, exposing its shared instance zzi through
 * zzc() and answering zzb operation codes like its siblings: 1 gives byte 1, 3 the zzz table, 4 a
 * new instance, 5 a new zzald, 6 zzi.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzalh extends zzacq<zzalh, zzald> implements zzaec {
    static final zzalh zzi = new zzalh();
    private int zzb;
    private int zze;
    /**
     * Starts as an empty string rather than null.
     */
    private String zzf = "";
    private float zzg;
    private float zzh;

    static {
        zzacq.zzy(zzalh.class, zzi);
    }

    private zzalh() {
    }

    /**
     * Returns the same shared instance on every call, never a fresh one.
     */
    public static zzalh zzc() {
        return zzi;
    }

    // Performs the generated-message operation selected by method.
    @Override
    protected final Object zzb(int method, Object argument, Object secondArgument) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The entry list includes zzalg.zzc(), the type whose zzb lookup zzalf tests.
                return zzz(zzi, "", new Object[]{"", "", zzalg.zzc(), "", "", ""});
            case 3:
                return new zzalh();
            case 4:
                return new zzald(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
