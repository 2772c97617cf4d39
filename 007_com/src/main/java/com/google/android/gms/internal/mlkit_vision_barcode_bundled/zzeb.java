package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

/** The operations that a message's dispatch answers, by number (see {@link zzacp}). */
public final class zzeb {
    private zzeb() {
    }

    public static int[] zza() {
        return zzacp.zza();
    }
}
