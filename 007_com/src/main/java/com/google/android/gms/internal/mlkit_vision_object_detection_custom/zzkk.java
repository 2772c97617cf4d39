/*
 * Singleton zzwv with no members, reachable only through its static field zza.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzkk implements zzwv {
  static final zzwv zza = new zzkk();
  private zzkk() {
  }
}
