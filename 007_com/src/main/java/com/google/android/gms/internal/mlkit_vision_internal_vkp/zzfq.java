/*
 * Holds an int, a float, a boolean and a zzabo value, along with one shared default instance, zzh,
 * which is built and passed to zzacq.zzy when the class initializes. zzb maps an operation code to
 * one of these results: a byte flag, a zzz result built from zzh, a new zzfq, a new zzfp, or zzh.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfq extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfq, com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfp> implements com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec {
    static final com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfq zzh;
    private int zzb;
    private float zze;
    private boolean zzf;
    /**
     * Every instance, including zzh, starts with zzabo.zzb here rather than null.
     */
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzabo zzg = com.google.android.gms.internal.mlkit_vision_internal_vkp.zzabo.zzb;

    private zzfq() {
    }

    // Dispatches the generated-message operations by their code.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: i = 1 gives byte 1, i = 3 the zzz result, i = 4 a new
        // zzfq, i = 5 a new zzfp and i = 6 zzh, while i = 2, 7 or any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfq();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfp(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    static {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfq instance = new com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfq();
        zzh = instance;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq.zzy(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfq.class, instance);
    }
}
