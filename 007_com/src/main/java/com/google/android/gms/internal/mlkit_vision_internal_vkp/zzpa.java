/*
 * Message class with zzrd, zzos and zzrb fields, all null initially, plus an int zzb. The default
 * zzh is registered at load. zzb(int, ...) returns it, new zzpa or zzoz objects, or the zzz
 * result.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzpa extends zzacq<zzpa, zzoz> implements zzaec {
    static final zzpa zzh = new zzpa();
    private int zzb;
    private zzrd zze = null;
    private zzos zzf = null;
    private zzrb zzg = null;

    static {
        // Executes after zzh is assigned, so zzacq receives the constructed default.
        zzacq.zzy(zzpa.class, zzh);
    }

    private zzpa() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int i, Object input, Object extra) {
        // Request numbers are 1-based. Case 0 (i = 1) gives byte 1, case 3 (i = 4) a new zzpa, and
        // unknown numbers null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzpa();
            case 4:
                return new zzoz((zzms) null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
