/*
 * Builder type for ClassificationResult. Both constructors pass
 * ClassificationResult.DEFAULT_INSTANCE to the zzack superclass, and ClassificationResult.zzb code
 * 5 calls the package-visible one with null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ClassificationResultBuilder extends zzack<ClassificationResult,ClassificationResultBuilder> implements zzaec {
  private ClassificationResultBuilder() {
    super(ClassificationResult.DEFAULT_INSTANCE);
  }

  ClassificationResultBuilder(ModelConfigOrdinalMap ordinalMap) {
    super(ClassificationResult.DEFAULT_INSTANCE);
  }
}
