/*
 * Builder for Settings, seeded from Settings.DEFAULT_INSTANCE; the package-private constructor
 * ignores its marker argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class SettingsBuilder extends zzack<Settings, SettingsBuilder> implements zzaec {
    private SettingsBuilder() {
        super(Settings.DEFAULT_INSTANCE);
    }

    SettingsBuilder(InternalMarker marker) {
        super(Settings.DEFAULT_INSTANCE);
    }
}
