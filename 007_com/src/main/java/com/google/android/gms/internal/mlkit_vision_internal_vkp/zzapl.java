/*
 * Record with an int zze that starts at 0, an untyped Object zzf, two strings, a byte-string and
 * presence mask zzb. Its zzz descriptor lists zzapf.class and zzapz.class among its entries, tying
 * this record to those types. The default instance, zzj, is registered with zzacq at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapl extends zzacq<zzapl, zzapk> implements zzaec {
    static final zzapl zzj = new zzapl();
    private int zzb;
    private int zze = 0;
    private Object zzf;
    private String zzg = "";
    private String zzh = "";
    private zzabo zzi = zzabo.zzb;

    static {
        zzacq.zzy(zzapl.class, zzj);
    }

    private zzapl() {
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Code 1 yields 1, 3 the zzz result, 4 a new instance, 5 a new zzapk and 6 the default;
        // other codes yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzj, "", new Object[]{"", "", "", "", "", zzapf.class, zzapz.class, ""});
            case 3:
                return new zzapl();
            case 4:
                return new zzapk(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
