package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Converts the stored numbers of a repeated enum field to its constants. */
public interface zzacx<F, T> {
}
