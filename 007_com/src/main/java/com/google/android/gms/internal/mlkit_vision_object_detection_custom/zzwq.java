package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

/** The operations that a message's dispatch answers, by number (see {@link zzacp}). */
public final class zzwq {
    private zzwq() {
    }

    public static int[] zza() {
        return zzacp.zza();
    }
}
