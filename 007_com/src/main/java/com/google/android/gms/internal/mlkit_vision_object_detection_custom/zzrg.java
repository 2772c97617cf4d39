package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The result of a detection, as the records of {@link zztz} give it. */
public enum zzrg {
    NO_ERROR,
    UNKNOWN_ERROR
}
