package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of a message: each constant has its wire number. */
public interface EnumLite {
    int getNumber();
}
