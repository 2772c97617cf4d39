/*
 * Message type with two ints, a string and two floats, a shared instance zzi registered at class
 * load, and a zzb dispatcher on the sibling code scheme: 1 gives byte 1, 3 the zzz table, 4 a new
 * instance, 5 a new zzama, 6 zzi.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzame extends zzacq<zzame, zzama> implements zzaec {
    static final zzame zzi = new zzame();
    private int zzb;
    private int zze;
    /**
     * Starts as an empty string rather than null.
     */
    private String zzf = "";
    private float zzg;
    private float zzh;

    static {
        zzacq.zzy(zzame.class, zzi);
    }

    private zzame() {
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
                // The entry list includes zzamd.zzc(), the type whose zzb lookup zzamc tests.
                return zzz(zzi, "", new Object[]{"", "", zzamd.zzc(), "", "", ""});
            case 3:
                return new zzame();
            case 4:
                return new zzama(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
