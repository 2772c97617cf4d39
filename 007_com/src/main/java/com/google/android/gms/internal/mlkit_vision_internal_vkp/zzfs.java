/*
 * Companion type of zzft that passes zzft's shared default instance zzi to the zzack superclass.
 * The package-private constructor ignores its zzfr argument, and zzft.zzb calls it with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfs extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzft, com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfs> implements com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec {
    private zzfs() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzft.zzi);
    }

    zzfs(com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfr ignored) {
        this();
    }
}
