package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The name under which this package's messages call {@link com.google.android.gms.internal.mlkit_vision_internal_vkp.ExtendableMessage}. */
public abstract class zzwo<M extends zzwo<M, B>, B extends zzwn<M, B>> extends zzwr<M, B> {
}
