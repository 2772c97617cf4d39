package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Tells whether a number is one of an enum's. */
public interface EnumVerifier {
    boolean isInRange(int number);
}
