/*
 * Message type with an int zzb and four float fields, all starting at zero, plus a shared instance
 * zzi registered at class load and a zzb dispatcher. zzalv keeps one of these in its zzf field.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzalj extends zzacq<zzalj, zzali> implements zzaec {
    static final zzalj zzi = new zzalj();
    private int zzb;
    private float zze;
    private float zzf;
    private float zzg;
    private float zzh;

    static {
        zzacq.zzy(zzalj.class, zzi);
    }

    private zzalj() {
    }

    // Performs the generated-message operation selected by method.
    @Override
    protected final Object zzb(int method, Object argument, Object secondArgument) {
        // Code 3 returns the zzz table built from zzi and five entries; code 2 and codes above 6
        // return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzz(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzalj();
            case 4:
                return new zzali(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
