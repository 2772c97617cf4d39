/*
 * Builder type for ModelRegistry. Both constructors pass ModelRegistry.DEFAULT_INSTANCE to zzack,
 * and ModelRegistry.zzb code 5 calls the package-visible one with null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelRegistryBuilder extends zzack<ModelRegistry,ModelRegistryBuilder> implements zzaec {
  private ModelRegistryBuilder() {
    super(ModelRegistry.DEFAULT_INSTANCE);
  }

  ModelRegistryBuilder(ModelRegistryOrdinalMap ordinalMap) {
    super(ModelRegistry.DEFAULT_INSTANCE);
  }

}
