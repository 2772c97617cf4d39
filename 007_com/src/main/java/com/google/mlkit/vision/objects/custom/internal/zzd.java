/*
 * Holds one shared zzd in zza, and the private constructor prevents creating others.
 */
package com.google.mlkit.vision.objects.custom.internal;

import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzuw;

final class zzd implements zzuw {
  static final zzuw zza = new zzd();

  private zzd() {}
}
