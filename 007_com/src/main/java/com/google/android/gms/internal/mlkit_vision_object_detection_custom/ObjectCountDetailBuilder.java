/*
 * Builder for zzdd, seeded from zzdd.zzk with no setters; its EnumSwitchMap constructor ignores
 * the argument and runs the private one.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectCountDetailBuilder extends zzwm<zzdd, ObjectCountDetailBuilder> implements zzya {
    private ObjectCountDetailBuilder() {
        super(zzdd.zzk);
    }

    ObjectCountDetailBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }
}
