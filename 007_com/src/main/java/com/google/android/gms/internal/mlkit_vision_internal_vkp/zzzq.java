/*
 * Holds an int, a zzxx reference and a zzacw value from zzB. One default instance is stored in zzh
 * and registered with zzacq when the class loads. zzb serves new zzzq and zzzp objects, that
 * default and the state byte zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzq extends zzacq<zzzq, zzzp> implements zzaec {
    private int zzb;
    private zzxx zze;
    private zzacw zzf;
    static final zzzq zzh;
    private byte zzg = 2;

    private zzzq() {
        zzf = zzB();
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(zzg);
            case 2:
                return zzz(zzh, "", new Object[]{"", "", ""});
            case 3:
                return new zzzq();
            case 4:
                return new zzzp(null);
            case 5:
                return zzh;
            // Method 2 and anything beyond 6 land here, so zzg becomes 0 for a null argument and 1
            // for any other.
            default:
                // stores the initialization state passed in
                zzg = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    static {
        zzzq instance = new zzzq();
        zzh = instance;
        zzacq.zzy(zzzq.class, instance);
    }
}
