package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacx;

/** The name under which this package's enum list converters name {@link zzacx}. */
public interface zzwx<F, T> extends zzacx<F, T> {
}
