/*
 * Supplies a record on demand; zztz.zza calls it only when throttling allows.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public interface zztx {
    zzua zza();
}
