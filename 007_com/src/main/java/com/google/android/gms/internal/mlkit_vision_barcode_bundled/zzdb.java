package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzabo;

/** The name under which this package's messages call the byte string {@link zzabo}; {@link #zzb} is the empty one. */
public final class zzdb extends zzabo {
    public static final zzdb zzb = new zzdb(new byte[0]);

    private zzdb(byte[] bytes) {
        super(bytes);
    }
}
