/*
 * Single stateless check returned by BlockingMode.internalVerifier: zza(i) is true only for 0 and
 * 1, because it defers to BlockingMode.forNumber.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

final class BlockingModeValidator implements zzacu {
  static final zzacu INSTANCE = new BlockingModeValidator();

  private BlockingModeValidator() {}

  @Override
  public final boolean zza(int i) {
    return BlockingMode.forNumber(i) != null;
  }
}
