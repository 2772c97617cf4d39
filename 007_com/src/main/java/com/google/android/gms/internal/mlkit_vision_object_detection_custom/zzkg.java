/*
 * Builder for zzkh with no setters, starting from the default zzkh.zzg.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzkg extends zzwm<zzkh, zzkg> implements zzya {
  private zzkg() {
    super(zzkh.zzg);
  }
  zzkg(zzcm ignored) {
    super(zzkh.zzg);
  }
}
