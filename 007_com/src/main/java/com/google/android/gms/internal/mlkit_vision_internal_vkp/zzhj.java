/*
 * Message type whose only field is a list of zzhi elements, starting from zzE(). Its default
 * instance is created and registered when the class loads. zzb answers integer codes with byte 1,
 * the zzz result, a new zzhj, a new zzhg or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhj extends zzacq<zzhj, zzhg> implements zzaec {
    static final zzhj zze;
    /**
     * No method in this class writes to this list.
     */
    private zzacz<zzhi> zzb = zzE();

    private zzhj() {
    }

    static {
        zzhj instance = new zzhj();
        zze = instance;
        zzacq.zzy(zzhj.class, instance);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Example: i = 5 becomes case 4 and returns new zzhg(null); i = 3 becomes case 2 and
        // builds the zzz result with zzhi.class among its arguments.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zze, "", new Object[]{"", zzhi.class});
            case 3:
                return new zzhj();
            case 4:
                return new zzhg(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
