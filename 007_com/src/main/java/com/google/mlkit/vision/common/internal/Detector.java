package com.google.mlkit.vision.common.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

/** A detector whose results are of type {@code DetectionResultT}; closed with its lifecycle. */
public interface Detector<DetectionResultT> extends Closeable, LifecycleObserver {
    int getDetectorType();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
