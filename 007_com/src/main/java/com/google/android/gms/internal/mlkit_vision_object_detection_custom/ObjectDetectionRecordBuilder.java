/*
 * Builder for ObjectDetectionRecord, seeded from its DEFAULT_INSTANCE with no setters; the
 * EnumSwitchMap constructor ignores the argument it is given.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectDetectionRecordBuilder extends zzwm<ObjectDetectionRecord, ObjectDetectionRecordBuilder> implements zzya {
    private ObjectDetectionRecordBuilder() {
        super(ObjectDetectionRecord.DEFAULT_INSTANCE);
    }

    ObjectDetectionRecordBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }
}
