package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Wire types of map keys and values. */
public enum FieldType {
    INT32,
    STRING,
    MESSAGE
}
