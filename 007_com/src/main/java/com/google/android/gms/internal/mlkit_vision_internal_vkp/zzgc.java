/*
 * Holds an int, two floats and a second int, along with one shared default instance, zzh, which is
 * created and passed to zzacq.zzy when the class initializes. zzb answers operation codes with a
 * byte flag, a zzz result built from zzh, a new zzgc, a new zzgb, or zzh.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzgc extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgc, com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgb> implements com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec {
    static final com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgc zzh;
    private int zzb;
    /**
     * New instances, zzh included, start with zze = 0.7f, zzf = 2 and zzg = 0.2f. Only zzb starts
     * at zero.
     */
    private float zze = 0.7f;
    private int zzf = 2;
    private float zzg = 0.2f;

    private zzgc() {
    }

    // Dispatches the generated-message operations by their code.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // The code is shifted down by one: for example, i = 4 gives a new zzgc, i = 6 gives zzh,
        // and i = 7 gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgc();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgb(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    static {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgc instance = new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgc();
        zzh = instance;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq.zzy(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgc.class, instance);
    }
}
