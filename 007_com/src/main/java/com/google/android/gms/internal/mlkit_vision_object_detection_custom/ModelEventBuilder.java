/*
 * Setterless builder for ModelEvent, seeded from ModelEvent.DEFAULT_INSTANCE; the EnumSwitchMap
 * constructor only delegates to the private one.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ModelEventBuilder extends zzwm<ModelEvent, ModelEventBuilder> implements zzya {
    private ModelEventBuilder() {
        super(ModelEvent.DEFAULT_INSTANCE);
    }

    ModelEventBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }
}
