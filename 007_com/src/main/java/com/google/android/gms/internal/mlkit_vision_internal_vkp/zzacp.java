package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The operations that a message's dispatch answers, by number (see {@link GeneratedMessageLite}). */
public final class zzacp {
    private zzacp() {
    }

    public static int[] zza() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }
}
