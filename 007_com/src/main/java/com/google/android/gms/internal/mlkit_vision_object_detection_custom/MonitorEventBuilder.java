/*
 * Builder for MonitorEvent, seeded from its DEFAULT_INSTANCE and adding no setters; the
 * EnumSwitchMap argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class MonitorEventBuilder extends zzwm<MonitorEvent, MonitorEventBuilder> implements zzya {
    private MonitorEventBuilder() {
        super(MonitorEvent.DEFAULT_INSTANCE);
    }

    MonitorEventBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }
}
