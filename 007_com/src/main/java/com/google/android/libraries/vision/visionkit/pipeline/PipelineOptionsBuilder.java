/*
 * Edits the PipelineOptions3 held in the inherited zza field. Both setters run zzl once when the
 * inherited zzb flag is set and then clear the flag. Each then writes a value with its presence
 * bit: 0x1 for blocking mode and 0x2 for enabled.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineOptionsBuilder extends zzack<PipelineOptions3,
    PipelineOptionsBuilder> implements zzaec {
  private PipelineOptionsBuilder() {
    super(PipelineOptions3.DEFAULT_INSTANCE);
  }

  public final PipelineOptionsBuilder setBlockingMode(BlockingMode value) {
    if (zzb) {
      zzl();
      zzb = false;
    }
    ((PipelineOptions3) zza).blockingMode = value.zza();
    ((PipelineOptions3) zza).bitField |= 1;
    return this;
  }

  public final PipelineOptionsBuilder setEnabled(boolean value) {
    if (zzb) {
      zzl();
      zzb = false;
    }
    ((PipelineOptions3) zza).bitField |= 0x2;
    ((PipelineOptions3) zza).enabled = value;
    return this;
  }

  PipelineOptionsBuilder(ModelRegistryOrdinalMap2 switchMap) {
    super(PipelineOptions3.DEFAULT_INSTANCE);
  }
}
