/*
 * Singleton zzwv with no members, returned by zzke.zza() for zzkf's field info.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzkd implements zzwv {
  static final zzwv zza = new zzkd();
  private zzkd() {
  }
}
