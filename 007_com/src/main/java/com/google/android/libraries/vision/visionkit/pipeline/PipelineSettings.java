/*
 * Message type with a bitField0_ int and one PipelineSettingsPayload field, built through
 * RoutingBuilder. zzb returns Byte 1 for code 1 and null for code 2. It returns zzz over
 * DEFAULT_INSTANCE and a two-element array for code 3, a new message for code 4, a new
 * RoutingBuilder for code 5 and DEFAULT_INSTANCE for code 6.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineSettings extends zzacq<PipelineSettings, RoutingBuilder> implements zzaec {
  static final PipelineSettings DEFAULT_INSTANCE;
  private int bitField0_;
  private PipelineSettingsPayload payload_;

  static {
    PipelineSettings defaultInstance = new PipelineSettings();
    DEFAULT_INSTANCE = defaultInstance;
    zzacq.zzy(PipelineSettings.class, defaultInstance);
  }

  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    byte b = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(b);
      case 1:
        return null;
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new PipelineSettings();
      case 4:
        return new RoutingBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  private PipelineSettings() {
  }

}
