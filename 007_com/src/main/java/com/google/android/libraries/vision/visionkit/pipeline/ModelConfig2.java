/*
 * Holds a model name and an enabled flag, with bitField recording which ones ModelConfigBuilder2
 * has set. newBuilder gets a builder from the shared default through zzu. zzb serves zzacq's
 * numbered requests: case 0 gives byte 1, case 3 a new instance, case 4 a builder, case 5 the
 * default, and unlisted cases null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelConfig2 extends zzacq<ModelConfig2, ModelConfigBuilder2>
    implements zzaec {
  static final ModelConfig2 DEFAULT_INSTANCE;
  int bitField;
  boolean enabled;
  /**
   * Starts empty rather than null, and setModelName refuses null, so the name is never null.
   */
  String modelName = "";

  public static ModelConfigBuilder2 newBuilder() {
    return (ModelConfigBuilder2) DEFAULT_INSTANCE.zzu();
  }

  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    switch (i - 1) {
		case 0:
			return (byte) 1;
		case 2:
			return DEFAULT_INSTANCE.zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
		case 3:
			return new ModelConfig2();
		case 4:
			return new ModelConfigBuilder2(null);
		case 5:
			return DEFAULT_INSTANCE;
		default:
			return null;
	}
  }

  private ModelConfig2() {
  }

  static {
    ModelConfig2 pipelineOptions = new ModelConfig2();
    DEFAULT_INSTANCE = pipelineOptions;
    zzacq.zzy(ModelConfig2.class, pipelineOptions);
  }
}
