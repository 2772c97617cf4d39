package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The name under which the messages' enums name {@link EnumLiteMap}. */
public interface zzact<T> extends EnumLiteMap<T> {
}
