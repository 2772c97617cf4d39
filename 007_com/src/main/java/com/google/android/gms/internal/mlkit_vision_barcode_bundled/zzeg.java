package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.EnumVerifier;

/** The name under which this package's enums implement {@link EnumVerifier}. */
public interface zzeg extends EnumVerifier {
    boolean zza(int number);

    @Override
    default boolean isInRange(int number) {
        return zza(number);
    }
}
