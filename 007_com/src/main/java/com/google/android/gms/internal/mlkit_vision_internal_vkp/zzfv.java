/*
 * Companion type of zzfw that passes zzfw's shared default instance zzg to the zzack superclass.
 * The package-private constructor ignores its zzfu argument, and zzfw.zzb calls it with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfv extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw, com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfv> implements com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec {
    private zzfv() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw.zzg);
    }

    zzfv(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfu ignored) {
        this();
    }
}
