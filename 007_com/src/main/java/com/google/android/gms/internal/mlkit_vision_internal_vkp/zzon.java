/*
 * Message class holding a zzrd, a zzos and a zzrb, all null at first, plus an int zzb. The single
 * default zzh is registered with zzacq at class load. zzb(int, ...) answers numbered requests with
 * it, with new objects, or with a layout.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzon extends zzacq<zzon, zzom> implements zzaec {
    static final zzon zzh = new zzon();
    private int zzb;
    private zzrd zze = null;
    private zzos zzf = null;
    private zzrb zzg = null;

    static {
        // Executes once, after zzh is created, so zzacq receives a non-null default.
        zzacq.zzy(zzon.class, zzh);
    }

    private zzon() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int i, Object input, Object extra) {
        // After subtracting 1, request 3 yields zzz over a four-entry table. Requests 4, 5 and 6
        // give a new zzon, a new zzom, and zzh.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzon();
            case 4:
                return new zzom((zzms) null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
