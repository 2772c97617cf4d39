/*
 * Builder for ObjectTrackerEvent, seeded from ObjectTrackerEvent.DEFAULT_INSTANCE and adding no
 * setters; its EnumSwitchMap argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectTrackerEventBuilder extends zzwm<ObjectTrackerEvent, ObjectTrackerEventBuilder> implements zzya {
    private ObjectTrackerEventBuilder() {
        super(ObjectTrackerEvent.DEFAULT_INSTANCE);
    }

    ObjectTrackerEventBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }
}
