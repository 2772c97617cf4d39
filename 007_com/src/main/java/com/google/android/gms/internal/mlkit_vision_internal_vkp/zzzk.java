/*
 * Groups ints, a float, a string, zzxx and zzyn references, a zzacz list of zzyb and a zzzo, next
 * to a registered default instance. A state byte zzq is kept per instance. zzb reports zzq for
 * method 1 and rewrites it for every method it does not list.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzk extends zzacq<zzzk, zzzj> implements zzaec {
    private int zzb;
    private int zze;
    private zzacw zzf;
    private zzxx zzg;
    private zzxx zzh;
    private String zzi;
    private float zzj;
    private zzacz<zzyb> zzk;
    private zzxx zzl;
    private zzxx zzm;
    private zzyn zzn;
    private boolean zzo;
    private zzzo zzp;
    static final zzzk zzr;
    /**
     * zzq starts at 2 and stays there until the default branch replaces it with 0 or 1.
     */
    private byte zzq = 2;

    private zzzk() {
        zzf = zzB();
        zzi = "";
        zzk = zzE();
        // zzo defaults to true, so a fresh instance differs from Java's false default for this
        // field.
        zzo = true;
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(zzq);
            case 2:
                return zzz(zzr, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", zzyb.class, ""});
            case 3:
                return new zzzk();
            case 4:
                return new zzzj(null);
            case 5:
                return zzr;
            // Reached for method 2 and for any method above 6. For example, a call with a non-null
            // argument sets zzq to 1, and a later method 1 call returns 1.
            default:
                // stores the initialization state passed in
                zzq = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    static {
        zzzk instance = new zzzk();
        zzr = instance;
        zzacq.zzy(zzzk.class, instance);
    }
}
