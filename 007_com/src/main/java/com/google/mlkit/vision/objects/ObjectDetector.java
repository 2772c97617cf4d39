package com.google.mlkit.vision.objects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.Detector;

import java.util.List;

/** An interface to detect objects and perform object tracking in a given image. */
public interface ObjectDetector extends Detector<List<DetectedObject>> {
  /** Detects objects in the input image. */
  Task<List<DetectedObject>> process(InputImage image);

  /**
   * Releases the necessary resources for running object detector. You should invoke this method if
   * the object detector is no longer used, e.g. the user moves away from the camera, or when the
   * parent activity is destroyed, etc.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
