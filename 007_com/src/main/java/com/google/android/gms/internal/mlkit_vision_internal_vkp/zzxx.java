/*
 * Defines a zzacq subclass with four ints, a float, a zzyh and a cached byte zzk that starts at 2,
 * and registers its default instance with zzacq.zzy at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxx extends zzacq<zzxx, zzxw> implements zzaec {
    static final zzxx zzl;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private float zzi;
    private zzyh zzj;
    private byte zzk = 2;

    private zzxx() {
    }

    static {
        zzxx defaultInstance = new zzxx();
        zzl = defaultInstance;
        zzacq.zzy(zzxx.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // Request 1 returns zzk as stored, so it gives 2 until case 1 writes the field.
                return zzk;
            case 1:
            default:
                // Request 2 and any unknown number land here: they store 0 when arg0 is null and 1
                // otherwise, so a later request 1 returns that value.
                zzk = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return zzz(zzl, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new zzxx();
            case 4:
                return new zzxw(null);
            case 5:
                return zzl;
        }
    }
}
