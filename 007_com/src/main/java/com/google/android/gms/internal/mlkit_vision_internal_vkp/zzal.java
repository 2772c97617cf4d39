/*
 * Defines a message type with two int fields and a float field, one shared instance zzg built at
 * class load, and a dispatcher zzb that subtracts one from the operation code and switches on the
 * result.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzal extends zzacq<zzal, zzah> implements zzaec {
    /**
     * Shared instance that zzb returns for code 6; the static block hands it to zzacq.zzy once the
     * class loads.
     */
    static final zzal zzg = new zzal();
    private int zzb;
    private int zze;
    /**
     * Starts at 1.0f rather than zero, unlike the two int fields.
     */
    private float zzf = 1.0f;

    static {
        zzacq.zzy(zzal.class, zzg);
    }

    private zzal() {
    }

    // Performs the generated-message operation selected by method.
    @Override
    protected final Object zzb(int method, Object argument, Object secondArgument) {
        // Codes are one-based: 1 yields byte 1, 3 the zzz table, 4 a new instance, 5 a new zzah, 6
        // zzg; 2 and anything above 6 yield null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The entry list includes zzak.zzc() among the string entries.
                return zzz(zzg, "", new Object[]{"", "", zzak.zzc(), ""});
            case 3:
                return new zzal();
            case 4:
                return new zzah(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
