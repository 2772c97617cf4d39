package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzadc;

/** Thrown when bytes can't be parsed as a message of this package (see {@link zzadc}). */
public class zzen extends zzadc {
    public zzen(String message) {
        super(message);
    }
}
