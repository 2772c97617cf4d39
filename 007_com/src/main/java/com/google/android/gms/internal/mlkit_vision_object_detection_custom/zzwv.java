package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The marker of this package's enum verifiers (handed to the message info). */
public interface zzwv {
}
