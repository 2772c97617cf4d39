/*
 * Holds an int and two strings, along with one shared default instance, zzg, which is created and
 * passed to zzacq.zzy when the class initializes. zzb turns an operation code into a byte flag, a
 * zzz result built from zzg, a new zzfw, a new zzfv, or zzg. zzfz keeps zzfw values in its list
 * field.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfw extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw, com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfv> implements com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec {
    static final com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw zzg;
    private int zzb;
    /**
     * Both string fields start as empty strings rather than null.
     */
    private String zze = "";
    private String zzf = "";

    private zzfw() {
    }

    // Dispatches the generated-message operations by their code.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // The code is shifted down by one, so i = 3 gives the zzz result and i = 5 a new zzfv.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfv(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    static {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw instance = new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw();
        zzg = instance;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq.zzy(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw.class, instance);
    }
}
