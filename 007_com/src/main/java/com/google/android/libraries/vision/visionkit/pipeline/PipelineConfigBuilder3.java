/*
 * Builder over CodecSpec that starts from CodecSpec.DEFAULT_INSTANCE and declares no setters. Its
 * package-private constructor lets same-package code create one, since the no-argument constructor
 * is private.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineConfigBuilder3 extends zzack<CodecSpec,
    PipelineConfigBuilder3> implements zzaec {
  private PipelineConfigBuilder3() {
    super(CodecSpec.DEFAULT_INSTANCE);
  }

  PipelineConfigBuilder3(KindSwitchMap switchMap) {
    super(CodecSpec.DEFAULT_INSTANCE);
  }
}
