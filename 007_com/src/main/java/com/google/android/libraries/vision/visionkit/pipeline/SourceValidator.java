/*
 * Single stateless check returned by InputSource.internalVerifier: zza(i) is true only for 0 and
 * 1, the numbers InputSource.forNumber maps.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

final class SourceValidator implements zzacu {
  static final zzacu INSTANCE = new SourceValidator();

  private SourceValidator() {}

  @Override
  public final boolean zza(int i) {
    return InputSource.forNumber(i) != null;
  }
}
