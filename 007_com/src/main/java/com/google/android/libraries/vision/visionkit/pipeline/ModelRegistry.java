/*
 * Message type holding models_, a zzacz list of ModelEntry messages. Its zzb passes
 * ModelEntry.class to zzz for code 3 and creates a ModelRegistryBuilder for code 5. The static
 * block creates DEFAULT_INSTANCE and registers it through zzacq.zzy.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelRegistry extends zzacq<ModelRegistry,ModelRegistryBuilder> implements zzaec {
  private zzacz<ModelEntry> models_ = zzE();
  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    byte b = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(b);
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", ModelEntry.class});
      case 3:
        return new ModelRegistry();
      case 4:
        return new ModelRegistryBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * Private; instances come only from zzb code 4 and the static block.
   */
  private ModelRegistry() {
  }

  static {
    ModelRegistry defaultInstance = new ModelRegistry();
    DEFAULT_INSTANCE = defaultInstance;
    zzacq.zzy(ModelRegistry.class, defaultInstance);
  }

  static final ModelRegistry DEFAULT_INSTANCE;
}
