/*
 * Builder for StageConfig that starts from StageConfig.DEFAULT_INSTANCE and declares no setters.
 * StageConfig.zzb creates it through the package-private constructor by passing null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class StageConfigBuilder extends zzack<StageConfig, StageConfigBuilder>
    implements zzaec {
  private StageConfigBuilder() {
    super(StageConfig.DEFAULT_INSTANCE);
  }

  StageConfigBuilder(LevelSwitchMap switchMap) {
    super(StageConfig.DEFAULT_INSTANCE);
  }
}
