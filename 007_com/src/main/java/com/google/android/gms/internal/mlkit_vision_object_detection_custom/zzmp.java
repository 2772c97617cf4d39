package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The options that a library's latency samples are recorded under (the keys of {@link zztz#zzb}). */
public interface zzmp {
}
