/*
 * Holds a single zzacz of zzfw elements, along with one shared default instance, zze, which is
 * created and passed to zzacq.zzy when the class initializes. zzb answers operation codes with a
 * byte flag, a zzz result built from zze, a new zzfz, a new zzfy, or zze.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfz extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfz, com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfy> implements com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec {
    static final com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfz zze;
    /**
     * Each instance gets its own value from zzE() when it is constructed.
     */
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw> zzb = zzE();

    private zzfz() {
    }

    // Dispatches the generated-message operations by their code.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // i - 1 picks the case: i = 1 gives byte 1 and i = 6 gives zze, while i = 2, 7 or any
        // other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other types, this array includes zzfw.class, the element type of zzb.
                return zzz(zze, "", new Object[]{"", com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw.class});
            case 3:
                return new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfz();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfy(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    static {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfz instance = new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfz();
        zze = instance;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq.zzy(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfz.class, instance);
    }
}
