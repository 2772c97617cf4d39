package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The name under which the messages' enums implement {@link EnumLite}. */
public interface zzacs extends EnumLite {
    int zza();

    @Override
    default int getNumber() {
        return zza();
    }
}
