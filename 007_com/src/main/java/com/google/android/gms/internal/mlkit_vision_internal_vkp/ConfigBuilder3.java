/*
 * Builder for ModelInfo2 that starts from ModelInfo2.DEFAULT_INSTANCE; the package-private
 * constructor ignores its SwitchMap argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ConfigBuilder3 extends zzack<ModelInfo2, ConfigBuilder3> implements zzaec {
    private ConfigBuilder3() {
        super(ModelInfo2.DEFAULT_INSTANCE);
    }

    ConfigBuilder3(SwitchMap switchMap) {
        this();
    }
}
