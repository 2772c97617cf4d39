package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Type parameter link for the latency samples of {@link zzuz}; declares no methods. */
public interface zzuw {
}
