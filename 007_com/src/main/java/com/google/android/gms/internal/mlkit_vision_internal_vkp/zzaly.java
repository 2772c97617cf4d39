/*
 * Message type whose one field zzb is a zzacz list of zzalv, with shared instance zzf. Like zzalv,
 * its zzb returns a stored byte zze for code 1, and codes 2 and above 6 overwrite that byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaly extends zzacq<zzaly, zzalx> implements zzaec {
    static final zzaly zzf = new zzaly();
    private zzacz<zzalv> zzb;
    /**
     * Stays 2 until zzb first stores 0 or 1.
     */
    private byte zze = (byte) 2;

    static {
        zzacq.zzy(zzaly.class, zzf);
    }

    private zzaly() {
        this.zzb = zzE();
    }

    // Performs the generated-message operation selected by method; unlisted methods store whether argument was given.
    @Override
    protected final Object zzb(int method, Object argument, Object secondArgument) {
        int given = 1;
        // Example: code 2 with a non-null argument sets zze to 1, so a later code 1 returns byte
        // 1; a null argument sets 0 instead. Codes 1 and 3 to 6 leave zze untouched.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zze);
            case 2:
                return zzz(zzf, "", new Object[]{"", zzalv.class});
            case 3:
                return new zzaly();
            case 4:
                return new zzalx(null);
            case 5:
                return zzf;
            default:
                if (argument == null) {
                    given = 0;
                }
                this.zze = (byte) given;
                return null;
        }
    }
}
