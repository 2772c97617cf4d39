package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A repeated float field. */
public interface zzacw extends zzacz<Float> {
}
