/*
 * Wraps a single zzacz list of zzzm entries, obtained from zzE at construction, plus a state byte
 * zze and a registered default instance. zzb passes zzzm.class to zzz in its object array.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzo extends zzacq<zzzo, zzzn> implements zzaec {
    private zzacz<zzzm> zzb;
    static final zzzo zzf;
    /**
     * Stays 2 until method 2 or an unlisted method stores 0 or 1, depending on whether the
     * argument is null.
     */
    private byte zze = 2;

    private zzzo() {
        zzb = zzE();
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(zze);
            case 2:
                return zzz(zzf, "", new Object[]{"", zzzm.class});
            case 3:
                return new zzzo();
            case 4:
                return new zzzn(null);
            case 5:
                return zzf;
            default:
                // stores the initialization state passed in
                zze = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    static {
        zzzo instance = new zzzo();
        zzf = instance;
        zzacq.zzy(zzzo.class, instance);
    }
}
