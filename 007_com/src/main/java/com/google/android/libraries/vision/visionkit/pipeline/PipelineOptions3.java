/*
 * Holds an enabled flag and a blocking-mode integer, with bitField marking which ones
 * PipelineOptionsBuilder has set. newBuilder gets a builder from the shared default through zzu.
 * zzb answers zzacq's numbered requests, and its description case passes BlockingMode's check,
 * which accepts only 0 and 1 for that integer.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineOptions3 extends zzacq<PipelineOptions3, PipelineOptionsBuilder> implements zzaec {
  static final PipelineOptions3 DEFAULT_INSTANCE;
  boolean enabled;
  int bitField;
  /**
   * Starts at 1, BLOCK_ON_ALL in BlockingMode, while DeviceConfig's blockingMode starts at 0; bit
   * 1 stays clear until setBlockingMode runs.
   */
  int blockingMode = 1;

  public static PipelineOptionsBuilder newBuilder() {
    return (PipelineOptionsBuilder) DEFAULT_INSTANCE.zzu();
  }

  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    // i is numbered from 1, so i = 2 reaches the unlisted case 1 and returns null, as does any i
    // above 6.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        zzacu internalVerifier = BlockingMode.internalVerifier();
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", internalVerifier, ""});
      case 3:
        return new PipelineOptions3();
      case 4:
        return new PipelineOptionsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  private PipelineOptions3() {}

  static {
    PipelineOptions3 pipelineOptions = new PipelineOptions3();
    DEFAULT_INSTANCE = pipelineOptions;
    zzacq.zzy(PipelineOptions3.class, pipelineOptions);
  }
}
