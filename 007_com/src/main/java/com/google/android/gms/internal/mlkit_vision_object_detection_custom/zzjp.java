/*
 * Singleton zzwv with no members, handed out by zzjq.zzb() and passed into zzjr's field info.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzjp implements zzwv {
  static final zzwv zza = new zzjp();
  private zzjp() {
  }
}
