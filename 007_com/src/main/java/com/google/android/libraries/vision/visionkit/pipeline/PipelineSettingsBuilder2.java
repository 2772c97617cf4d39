/*
 * Builder type for ModelOptions. Both constructors pass ModelOptions.DEFAULT_INSTANCE to zzack,
 * and ModelOptions.zzb code 5 calls the package-visible one with a null argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineSettingsBuilder2 extends zzack<ModelOptions, PipelineSettingsBuilder2> implements zzaec {
  private PipelineSettingsBuilder2() {
    super(ModelOptions.DEFAULT_INSTANCE);
  }

  PipelineSettingsBuilder2(EnumOrdinalMap2 ordinalMap) {
    super(ModelOptions.DEFAULT_INSTANCE);
  }

}
