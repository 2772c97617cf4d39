/*
 * Message type with a bitField0_ int, a typeCase_ int that starts at 0 and an Object-typed type_.
 * Its zzb passes DEFAULT_INSTANCE and an object array naming ModelSource.class and
 * ModelManifest.class to zzz for code 3. The static block creates and registers DEFAULT_INSTANCE.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelConfig extends zzacq<ModelConfig,ModelConfigBuilder> implements zzaec {
  /**
   * Byte 1 for code 1, the zzz result for 3, a new ModelConfig for 4, a new ModelConfigBuilder for
   * 5, the default for 6, and null otherwise.
   */
  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    byte b;
    switch (i - 1) {
      case 0:
        b = 1;
        return Byte.valueOf(b);
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModelSource.class, ModelManifest.class});
      case 3:
        return new ModelConfig();
      case 4:
        return new ModelConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  private int bitField0_;
  private int typeCase_ = 0;
  private Object type_;

  private ModelConfig() {
  }

  static final ModelConfig DEFAULT_INSTANCE;
  static {
    ModelConfig defaultInstance = new ModelConfig();
    DEFAULT_INSTANCE = defaultInstance;
    zzacq.zzy(ModelConfig.class, defaultInstance);
  }
}
