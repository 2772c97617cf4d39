/*
 * Companion type of zzfq that passes zzfq's shared default instance zzh to the zzack superclass.
 * The package-private constructor ignores its zzfo argument, and zzfq.zzb calls it with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfp extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfq, com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfp> implements com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec {
    private zzfp() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfq.zzh);
    }

    zzfp(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfo ignored) {
        this();
    }
}
