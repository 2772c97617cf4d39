/*
 * Singleton zzwv with no members, returned by zzkb.zza() for zzkf's field info.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzka implements zzwv {
  static final zzwv zza = new zzka();
  private zzka() {
  }
}
