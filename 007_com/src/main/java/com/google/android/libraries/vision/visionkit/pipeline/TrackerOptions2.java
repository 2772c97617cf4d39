/*
 * Holds tracker settings whose field initialisers give non-zero starting values: threshold -1.0,
 * minScore 0.5, maxFeatures 100, maxPixels 1000000, scoreWeight 0.2 and smoothing true, while
 * scale and mode start at 0. TrackerOptionsBuilder2 declares no setters. zzb serves zzacq's
 * numbered requests with a new instance, a builder or the shared default.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class TrackerOptions2 extends zzacq<TrackerOptions2, TrackerOptionsBuilder2>
    implements zzaec {
  static final TrackerOptions2 DEFAULT_INSTANCE;
  private float threshold = -1.0f;

  private float minScore = 0.5f;

  private int maxFeatures = 100;

  private int maxPixels = 1000000;

  private float scale;

  private float scoreWeight = 0.2f;

  private boolean smoothing = true;

  private int mode;

  private int bitField;

  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    switch (i - 1) {
      case 0:
		return (byte) 1;
      case 2:
		return DEFAULT_INSTANCE.zzz(DEFAULT_INSTANCE, "",
                new Object[] {"", "", "", "", "", "", "", "", ""});
      case 3:
		return new TrackerOptions2();
      case 4:
		return new TrackerOptionsBuilder2(null);
      case 5:
		return DEFAULT_INSTANCE;
      default:
		return null;
	}
  }

  private TrackerOptions2() {
  }

  static {
    // The default is made with new, so it carries the same starting values as any other instance.
    TrackerOptions2 trackerOptions = new TrackerOptions2();
    DEFAULT_INSTANCE = trackerOptions;
    zzacq.zzy(TrackerOptions2.class, trackerOptions);
  }
}
