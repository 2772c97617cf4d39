/*
 * Record with five doubles, one string, one boolean and presence mask zzb. Its default instance,
 * zzm, is registered with zzacq at class load and seeds zzaph builders. Unlike the simpler sibling
 * records, it keeps a per-instance byte, zzl, that operation 1 reports.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapi extends zzacq<zzapi, zzaph> implements zzaec {
    static final zzapi zzm = new zzapi();
    private int zzb;
    private double zze;
    private double zzf;
    private String zzg;
    private double zzh;
    private boolean zzi;
    private double zzj;
    private double zzk;
    // Memoized initialization state, set through the default branch of zzb.
    private byte zzl = (byte) 2;

    static {
        zzacq.zzy(zzapi.class, zzm);
    }

    private zzapi() {
        // Sets zzg to the empty string, so a new instance starts with "" rather than null.
        zzg = "";
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // Returns zzl instead of a fixed 1; it starts at 2 until the default branch sets
                // it to 0 or 1.
                return zzl;
            case 2:
                return zzz(zzm, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new zzapi();
            case 4:
                return new zzaph(null);
            case 5:
                return zzm;
            default:
                // Every code except 1, 3, 4, 5 and 6 lands here, including 2. A null arg0 stores 0
                // and any other value stores 1; for example, zzb(2, null, null) leaves zzl at 0.
                zzl = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }
}
