package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The name under which this package's builders call {@link com.google.android.gms.internal.mlkit_vision_internal_vkp.ExtendableBuilder}. */
public abstract class zzwn<M extends zzwo<M, B>, B extends zzwn<M, B>> extends zzwm<M, B> {
    protected zzwn(M defaultInstance) {
        super(defaultInstance);
    }
}
