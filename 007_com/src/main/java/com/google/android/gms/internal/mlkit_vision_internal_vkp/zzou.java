/*
 * Message class holding a zzrd, a zzos and a zzrb, all null until set, plus an int zzb. The
 * default zzh is registered with zzacq at load. zzb(int, ...) returns that default, new zzou or
 * zzot objects, or zzz's result.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzou extends zzacq<zzou, zzot> implements zzaec {
    static final zzou zzh = new zzou();
    private int zzb;
    private zzrd zze = null;
    private zzos zzf = null;
    private zzrb zzg = null;

    static {
        // Happens after zzh exists, because static fields initialise in source order.
        zzacq.zzy(zzou.class, zzh);
    }

    private zzou() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int i, Object input, Object extra) {
        // i - 1 picks the case: 1 gives byte 1, 2 null, 3 zzz over four entries, 4 a new zzou, 5 a
        // new zzot, 6 zzh.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzou();
            case 4:
                return new zzot((zzms) null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
