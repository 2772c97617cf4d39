/*
 * Companion type of zzgc that passes zzgc's shared default instance zzh to the zzack superclass.
 * The package-private constructor ignores its zzga argument, and zzgc.zzb calls it with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzgb extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgc, com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgb> implements com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec {
    private zzgb() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgc.zzh);
    }

    zzgb(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzga ignored) {
        this();
    }
}
