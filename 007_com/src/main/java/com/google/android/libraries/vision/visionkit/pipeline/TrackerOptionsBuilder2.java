/*
 * Builder for TrackerOptions2 that starts from TrackerOptions2.DEFAULT_INSTANCE and declares no
 * setters. TrackerOptions2.zzb creates it through the package-private constructor by passing null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class TrackerOptionsBuilder2 extends zzack<TrackerOptions2,
    TrackerOptionsBuilder2> implements zzaec {
  private TrackerOptionsBuilder2() {
    super(TrackerOptions2.DEFAULT_INSTANCE);
  }

  TrackerOptionsBuilder2(ModeSwitchMap switchMap) {
    super(TrackerOptions2.DEFAULT_INSTANCE);
  }
}
