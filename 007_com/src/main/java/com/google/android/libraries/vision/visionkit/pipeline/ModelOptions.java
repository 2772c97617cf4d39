/*
 * Message type with an int type_, plus config_, params_, settings_ and payload_ fields, and
 * PipelineSettingsBuilder2 as its builder. Like DetectionList, its zzb caches an initialization
 * byte. For code 3 it builds a seven-slot object array whose slot 4 holds ModelType's validator,
 * so zzz receives a check that passes only the numbers 0, 1 and 2.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaow;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjp;

public final class ModelOptions extends zzacq<ModelOptions,PipelineSettingsBuilder2> implements zzaec {
  /**
   * Code 2 and any unlisted code set memoizedIsInitialized to 1 for a non-null obj or 0 for null,
   * then return null. Code 1 reports the stored byte, which is 2 before any such call.
   */
  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    byte b = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 1:
      default:
        if (obj == null) {
          b = 0;
        }
        memoizedIsInitialized = b;
        return null;
      case 2:
        // ModelTypeValidator.VALIDATOR is a single static instance, so every call places the same
        // object in slot 4.
        zzacu internalGetVerifier = ModelType.internalGetVerifier();
        Object[] objArr = new Object[7];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = "";
        objArr[4] = internalGetVerifier;
        objArr[5] = "";
        objArr[6] = "";
        return zzz(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ModelOptions();
      case 4:
        return new PipelineSettingsBuilder2(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }

  private int bitField0_;
  private int type_;
  private zzaow config_;
  private zzjp params_;
  private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzea settings_;
  private ModelOptionsPayload payload_;
  /**
   * Stays 2 until zzb writes 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private ModelOptions() {
  }

  static final ModelOptions DEFAULT_INSTANCE;
  static {
    ModelOptions defaultInstance = new ModelOptions();
    DEFAULT_INSTANCE = defaultInstance;
    zzacq.zzy(ModelOptions.class, defaultInstance);
  }

}
