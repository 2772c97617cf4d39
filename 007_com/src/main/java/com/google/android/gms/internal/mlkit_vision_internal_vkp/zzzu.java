/*
 * Aggregates a zzabo value, ints, a string and zzzw, zzzc and zzyx references, along with three
 * zzacz lists of zzyr, zzzs and zzzq entries. This ties together several types in this package.
 * Its constructor seeds the lists from zzE and zze from zzabo.zzb. zzb supplies new instances, a
 * zzzt, the registered default zzp or the state byte zzo.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzu extends zzacq<zzzu, zzzt>
        implements zzaec {
    private int zzb;
    private zzabo zze;
    private int zzf;
    private int zzg;
    private String zzh;
    private zzzw zzj;
    private zzzc zzl;
    private zzyx zzm;
    private zzacz<zzyr> zzi;
    private zzacz<zzzs> zzk;
    private zzacz
            <
                    zzzq>
            zzn;
    static final zzzu zzp;
    /**
     * Method 1 returns the initial 2 until the default branch stores 0 or 1.
     */
    private byte zzo = 2;

    private zzzu() {
        zze = zzabo.zzb;
        zzh = "";
        zzi = zzE();
        zzk = zzE();
        zzn = zzE();
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(zzo);
            case 2:
                return zzz(zzp,
                        "",
                        new Object[]{"", "", "", "", zzyr.class, "", "", zzzs.class, "", "", "",
                                zzzq.class, "", ""});
            case 3:
                return new zzzu();
            case 4:
                return new zzzt(null);
            case 5:
                return zzp;
            default:
                // stores the initialization state passed in
                zzo = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    static {
        zzzu instance = new zzzu();
        zzp = instance;
        zzacq.zzy(zzzu.class, instance);
    }
}
