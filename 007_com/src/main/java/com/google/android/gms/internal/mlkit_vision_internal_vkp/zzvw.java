/*
 * Message with a single zzacw field, built by zzvv; its zzz call is given zzaaq.zzc() in the
 * object array.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvw extends zzacq<zzvw, zzvv> implements zzaec {
    private static final zzacx<Integer, zzaaq> zze = new zzvu();
    static final zzvw zzf = new zzvw();
    private zzacw zzb = zzB();

    private zzvw() {
    }

    @Override
    protected final java.lang.Object zzb(int method, java.lang.Object arg0, java.lang.Object arg1) {
        // Method 1 gives byte 1, 3 the zzz result, 4 a new zzvw, 5 a new zzvv, 6 zzf; 2 and all
        // else give null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return zzz(zzf, "", new java.lang.Object[]{"", zzaaq.zzc()});
        } else if (i == 3) {
            return new zzvw();
        } else {
            if (i == 4) {
                return new zzvv(null);
            }
            if (i != 5) {
                return null;
            }
            return zzf;
        }
    }

    static {
        // Text order puts zze and zzf first, so zzy registers a built zzf.
        zzy(zzvw.class, zzf);
    }
}
