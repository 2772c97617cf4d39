/*
 * Builder for zzjx with no setters, starting from the default zzjx.zzh.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjw extends zzwm<zzjx, zzjw> implements zzya {
  private zzjw() {
    super(zzjx.zzh);
  }
  zzjw(zzcm ignored) {
    super(zzjx.zzh);
  }
}
