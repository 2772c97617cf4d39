package com.google.mlkit.vision.objects;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.objects.internal.ObjectDetectorImpl;

/** The entry point for creating an {@link ObjectDetector}. */
public class ObjectDetection {

  private ObjectDetection() {}

  /** Gets an instance of {@link ObjectDetector} with given {@code options}. */
  public static ObjectDetector getClient(ObjectDetectorOptionsBase options) {
    // Rejects null with a NullPointerException before any detector is looked up or created.
    Preconditions.checkNotNull(options, "options cannot be null");
    return ObjectDetectorImpl.zza(options);
  }
}
