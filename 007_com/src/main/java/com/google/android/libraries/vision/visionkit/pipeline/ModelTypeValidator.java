/*
 * Accepts an int exactly when ModelType.forNumber maps it to a constant, so 0, 1 and 2 pass and
 * all other values fail; one shared instance lives in VALIDATOR.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

final class ModelTypeValidator implements zzacu {
  static final zzacu VALIDATOR = new ModelTypeValidator();
  @Override
  public final boolean zza(int number) {
    return ModelType.forNumber(number) != null;
  }

  private ModelTypeValidator() {
  }
}
