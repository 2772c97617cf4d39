/*
 * Builder type for ModelMetadata. Both constructors give ModelMetadata.DEFAULT_INSTANCE to zzack,
 * and ModelMetadata.zzb code 5 reaches the package-visible one with null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelMetadataBuilder extends zzack<ModelMetadata, ModelMetadataBuilder> implements zzaec {
  private ModelMetadataBuilder() {
    super(ModelMetadata.DEFAULT_INSTANCE);
  }

  ModelMetadataBuilder(ModelMetadataOrdinalMap ordinalMap) {
    super(ModelMetadata.DEFAULT_INSTANCE);
  }

}
