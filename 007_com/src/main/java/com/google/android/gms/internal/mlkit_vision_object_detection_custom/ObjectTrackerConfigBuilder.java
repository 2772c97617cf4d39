/*
 * Setterless builder for ObjectTrackerConfig, seeded from ObjectTrackerConfig.DEFAULT_INSTANCE;
 * the package constructor never reads its EnumSwitchMap.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectTrackerConfigBuilder extends zzwm<ObjectTrackerConfig, ObjectTrackerConfigBuilder> implements zzya {
    private ObjectTrackerConfigBuilder() {
        super(ObjectTrackerConfig.DEFAULT_INSTANCE);
    }

    ObjectTrackerConfigBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }
}
