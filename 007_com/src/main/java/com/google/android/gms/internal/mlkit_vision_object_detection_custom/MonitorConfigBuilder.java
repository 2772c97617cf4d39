/*
 * Builder seeded from MonitorConfig.DEFAULT_INSTANCE with no setters; the package constructor
 * ignores its EnumSwitchMap, which callers pass as null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class MonitorConfigBuilder extends zzwm<MonitorConfig, MonitorConfigBuilder> implements zzya {
    private MonitorConfigBuilder() {
        super(MonitorConfig.DEFAULT_INSTANCE);
    }

    MonitorConfigBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }
}
