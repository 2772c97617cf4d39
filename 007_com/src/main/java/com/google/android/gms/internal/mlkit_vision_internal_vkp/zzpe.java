/*
 * Message class holding zzrd, zzos and zzrb fields, each null at first, and an int zzb. A default
 * zzh is registered at class load. zzb(int, ...) serves numbered requests from the base class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzpe extends zzacq<zzpe, zzpd> implements zzaec {
    static final zzpe zzh = new zzpe();
    private int zzb;
    private zzrd zze = null;
    private zzos zzf = null;
    private zzrb zzg = null;

    static {
        // Ordered after zzh's initialiser, so the registered default is non-null.
        zzacq.zzy(zzpe.class, zzh);
    }

    private zzpe() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int i, Object input, Object extra) {
        // i = 2 reaches case 1 and returns null. i = 5 reaches case 4 and returns a new zzpd.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzpe();
            case 4:
                return new zzpd((zzms) null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
