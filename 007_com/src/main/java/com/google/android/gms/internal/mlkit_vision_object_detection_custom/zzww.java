package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.IntList;

/** The name under which this package's messages call {@link IntList}. */
public interface zzww extends IntList, zzwy<Integer> {
}
