/*
 * Builder for ObjectDetectionEvent with no setters of its own, seeded from
 * ObjectDetectionEvent.DEFAULT_INSTANCE; the EnumSwitchMap constructor ignores its argument.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectDetectionEventBuilder extends zzwm<ObjectDetectionEvent, ObjectDetectionEventBuilder> implements zzya {
    private ObjectDetectionEventBuilder() {
        super(ObjectDetectionEvent.DEFAULT_INSTANCE);
    }

    ObjectDetectionEventBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }
}
