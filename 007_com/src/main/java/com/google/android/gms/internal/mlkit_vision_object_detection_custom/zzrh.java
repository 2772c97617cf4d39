package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The kinds of telemetry event; each kind is sent at most once per rate-limit window. */
public enum zzrh {
    ON_DEVICE_OBJECT_INFERENCE
}
