/*
 * Builder for zzko with no setters, starting from the default zzko.zzj.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzki extends zzwm<zzko, zzki> implements zzya {
  private zzki() {
    super(zzko.zzj);
  }
  zzki(zzcm ignored) {
    super(zzko.zzj);
  }
}
