package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The name under which the messages' enums implement {@link EnumVerifier}. */
public interface zzacu extends EnumVerifier {
    boolean zza(int number);

    @Override
    default boolean isInRange(int number) {
        return zza(number);
    }
}
