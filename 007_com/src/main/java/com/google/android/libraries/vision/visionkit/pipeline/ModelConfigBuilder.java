/*
 * Builder type for ModelConfig. Both constructors pass ModelConfig.DEFAULT_INSTANCE to zzack, and
 * ModelConfig.zzb code 5 calls the package-visible one with null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelConfigBuilder extends zzack<ModelConfig,ModelConfigBuilder> implements zzaec {

  private ModelConfigBuilder() {
    super(ModelConfig.DEFAULT_INSTANCE);
  }

  ModelConfigBuilder(ModelOptionsOrdinalMap ordinalMap) {
    super(ModelConfig.DEFAULT_INSTANCE);
  }
}
