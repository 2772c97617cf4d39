/*
 * Message type with a modelName_ string and three zzacz string lists: inputNames_, outputNames_
 * and labels_. It also has an options_ field of type zzaz and a params_ field of type zzmr. zzb
 * code 3 passes DEFAULT_INSTANCE and a seven-element object array to zzz. Codes 1, 4, 5 and 6
 * return Byte 1, a new message, a new ModelMetadataBuilder and the shared default.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmr;

public final class ModelMetadata extends zzacq<ModelMetadata,ModelMetadataBuilder> implements zzaec {
  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    byte b = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(b);
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
      case 3:
        return new ModelMetadata();
      case 4:
        return new ModelMetadataBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  private int bitField0_;
  private String modelName_ = "";
  /**
   * Each list starts from zzacq.zzE(), as the list fields of the other message types do.
   */
  private zzacz<String> inputNames_ = zzacq.zzE();
  private zzacz<String> outputNames_ = zzacq.zzE();
  private zzacz<String> labels_ = zzacq.zzE();
  private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaz options_;
  private zzmr params_;

  private ModelMetadata() {
  }

  /**
   * Final and assigned once, in the static block just below, when the class initializes.
   */
  static final ModelMetadata DEFAULT_INSTANCE;
  static {
    ModelMetadata defaultInstance = new ModelMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    zzacq.zzy(ModelMetadata.class, defaultInstance);
  }
}
