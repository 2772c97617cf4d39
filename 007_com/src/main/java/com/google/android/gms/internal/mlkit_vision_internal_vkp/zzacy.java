package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A repeated long field. */
public interface zzacy extends zzacz<Long> {
}
