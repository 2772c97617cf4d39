/*
 * Builder type for ModelEntry. Both constructors hand ModelEntry.DEFAULT_INSTANCE to zzack, and
 * ModelEntry.zzb code 5 uses the package-visible one with a null argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelEntryBuilder extends zzack<ModelEntry,ModelEntryBuilder> implements zzaec {
  private ModelEntryBuilder() {
    super(ModelEntry.DEFAULT_INSTANCE);
  }

  ModelEntryBuilder(ModelRegistryOrdinalMap ordinalMap) {
    super(ModelEntry.DEFAULT_INSTANCE);
  }

}
