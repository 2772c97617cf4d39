package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The marker of this package's message enums (their numbers are kept by each enum). */
public interface zzwt {
}
