/*
 * Builder for zzkf with no setters, starting from the default zzkf.zzh.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjy extends zzwm<zzkf, zzjy> implements zzya {
  private zzjy() {
    super(zzkf.zzh);
  }
  zzjy(zzcm ignored) {
    super(zzkf.zzh);
  }
}
