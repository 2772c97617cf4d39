/*
 * Holds one ModelConfig value and a bit mask, and StageConfigBuilder declares no setters for them.
 * The static block creates the shared default and registers it with zzacq. zzb maps request i to
 * case i - 1: case 3 gives a new instance, 4 a builder, 5 the default, and unlisted cases null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class StageConfig extends zzacq<StageConfig, StageConfigBuilder>
    implements zzaec {
  static final StageConfig DEFAULT_INSTANCE;
  private ModelConfig stageSettings;
  private int bitField;

  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
		return DEFAULT_INSTANCE.zzz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new StageConfig();
      case 4:
        return new StageConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

	private StageConfig() {
	}

	static {
    StageConfig supportOptions = new StageConfig();
    DEFAULT_INSTANCE = supportOptions;
    zzacq.zzy(StageConfig.class, supportOptions);
  }
}
