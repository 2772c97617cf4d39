/*
 * Message type holding tags_, a zzacz list of strings, plus a name_ string, an enabled_ boolean
 * and a bit field. Its zzb follows the same code dispatch as the other message types here, with a
 * four-element object array passed to zzz for code 3.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelEntry extends zzacq<ModelEntry,ModelEntryBuilder> implements zzaec {
  private int bitField0_;
  private zzacz<String> tags_ = zzacq.zzE();
  private String name_ = "";
  private boolean enabled_;
  /**
   * Returns Byte 1, the zzz result, a new ModelEntry, a new ModelEntryBuilder or DEFAULT_INSTANCE
   * for codes 1, 3, 4, 5 and 6; any other code returns null.
   */
  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    byte b = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(b);
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new ModelEntry();
      case 4:
        return new ModelEntryBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * Private; only zzb code 4 and the static block construct instances.
   */
  private ModelEntry() {
  }

  static {
    ModelEntry defaultInstance = new ModelEntry();
    DEFAULT_INSTANCE = defaultInstance;
    zzacq.zzy(ModelEntry.class, defaultInstance);
  }

  static final ModelEntry DEFAULT_INSTANCE;
}
