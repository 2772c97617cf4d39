/*
 * Holds one shared zzf in zza, and the private constructor prevents creating others.
 */
package com.google.mlkit.vision.objects.custom.internal;

import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zztw;

final class zzf implements zztw {
  static final zztw zza = new zzf();

  private zzf() {}
}
