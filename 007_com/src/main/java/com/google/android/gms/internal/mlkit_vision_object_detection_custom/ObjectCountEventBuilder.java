/*
 * Setterless builder seeded from ObjectCountEvent.DEFAULT_INSTANCE; the EnumSwitchMap constructor
 * never reads its argument, so callers pass null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectCountEventBuilder extends zzwm<ObjectCountEvent, ObjectCountEventBuilder> implements zzya {
    private ObjectCountEventBuilder() {
        super(ObjectCountEvent.DEFAULT_INSTANCE);
    }

    ObjectCountEventBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }
}
