package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.EnumLiteMap;

/** The name under which this package's enums name {@link EnumLiteMap}. */
public interface zzwu<T> extends EnumLiteMap<T> {
}
