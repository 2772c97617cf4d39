package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Base of the object helpers ({@link zzf}). */
public abstract class zza {
}
