package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The first value of a {@link zztf} pair; no caller names one of its kinds. */
public interface zzte {
}
