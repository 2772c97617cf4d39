package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.IntList;

/** The name under which this package's messages call {@link IntList}. */
public interface zzei extends IntList, zzek<Integer> {
}
