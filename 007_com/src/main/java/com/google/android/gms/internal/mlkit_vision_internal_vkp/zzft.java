/*
 * Holds an int, a boolean, a float and two more ints, along with one shared default instance, zzi,
 * which is created and passed to zzacq.zzy when the class initializes. zzb answers operation codes
 * with a byte flag, a zzz result built from zzi and a five-entry array, a new zzft, a new zzfs, or
 * zzi.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzft extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzft, com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfs> implements com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec {
    static final com.google.android.gms.internal.mlkit_vision_internal_vkp.zzft zzi;
    private int zzb;
    private boolean zze;
    /**
     * Every new instance, zzi included, starts at 0.8f here, while the other instance fields start
     * at Java defaults.
     */
    private float zzf = 0.8f;
    private int zzg;
    private int zzh;

    private zzft() {
    }

    // Dispatches the generated-message operations by their code.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // i - 1 picks the case: for example, i = 4 gives a new zzft, i = 6 gives zzi, and i = 2
        // falls to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzft();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfs(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }

    static {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.zzft instance = new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzft();
        zzi = instance;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq.zzy(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzft.class, instance);
    }
}
