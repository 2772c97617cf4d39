package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The number-to-constant map of an enum. */
public interface EnumLiteMap<T> {
}
