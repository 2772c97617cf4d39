/*
 * Builder for LocalizerList that appends Localizer messages taken from LocalizerBuilder instances.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class LocalizerListBuilder extends zzack<LocalizerList, LocalizerListBuilder> implements zzaec {
    private LocalizerListBuilder() {
        super(LocalizerList.DEFAULT_INSTANCE);
    }

    LocalizerListBuilder(LocalizerSwitchMap switchMap) {
        this();
    }

    public final LocalizerListBuilder addLocalizer(LocalizerBuilder value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // Gets the Localizer from the given builder with zzs(). A null builder throws
        // NullPointerException here, after the flag handling above has already run.
        LocalizerList.addLocalizer((LocalizerList) this.zza, (Localizer) value.zzs());
        return this;
    }
}
