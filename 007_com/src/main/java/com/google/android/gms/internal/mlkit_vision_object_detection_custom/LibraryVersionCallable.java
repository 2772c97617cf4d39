/*
 * Callable that returns the version string LibraryVersion reports for "object-detection-custom".
 * ModelMetricsLogger schedules it on the ML Kit executor at construction and later reads the
 * result as its library version.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.firebase.components.Component;

import java.util.concurrent.Callable;

final class LibraryVersionCallable implements Callable {
    static final Callable INSTANCE = new LibraryVersionCallable();

    private LibraryVersionCallable() {

    }

    @Override
    public Object call() {
        // Reading the component makes sure ModelMetricsLogger is initialized.
        Component<?> component = ModelMetricsLogger.COMPONENT;
        LibraryVersion instance = LibraryVersion.getInstance();
        return instance.getVersion("object-detection-custom");
    }
}
