/*
 * Companion type of zzfz that passes zzfz's shared default instance zze to the zzack superclass.
 * The package-private constructor ignores its zzfx argument, and zzfz.zzb calls it with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfy extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfz, com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfy> implements com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec {
    private zzfy() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfz.zze);
    }

    zzfy(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfx ignored) {
        this();
    }
}
