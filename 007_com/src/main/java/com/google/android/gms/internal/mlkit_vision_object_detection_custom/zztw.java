/*
 * Declares no methods; only its type parameter K ties zzb's sample type.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public interface zztw<K> {}
