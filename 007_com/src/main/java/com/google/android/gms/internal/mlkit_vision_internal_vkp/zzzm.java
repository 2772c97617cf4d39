/*
 * Holds two ints, a float and a zzacw value taken from zzB, with a shared default instance
 * registered with zzacq on class load. zzzo keeps instances of this type in a zzacz list. zzb
 * returns the state byte zzh, new objects or the default, and overwrites zzh for unlisted methods.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzm extends zzacq<zzzm, zzzl> implements zzaec {
    private int zzb;
    private int zze;
    private zzacw zzf;
    private float zzg;
    static final zzzm zzi;
    /**
     * Starts at 2 until the default branch stores 0 for a null argument or 1 otherwise.
     */
    private byte zzh = 2;

    private zzzm() {
        zzf = zzB();
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(zzh);
            case 2:
                return zzz(zzi, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzzm();
            case 4:
                return new zzzl(null);
            case 5:
                return zzi;
            default:
                // stores the initialization state passed in
                zzh = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    static {
        zzzm instance = new zzzm();
        zzi = instance;
        zzacq.zzy(zzzm.class, instance);
    }
}
