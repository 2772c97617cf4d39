/*
 * Builds a Localizer by writing a client name and a timeout in milliseconds into the message held
 * in zza. Each setter returns this, so calls can be chained.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class LocalizerBuilder extends zzack<Localizer, LocalizerBuilder> implements zzaec {
    private LocalizerBuilder() {
        super(Localizer.DEFAULT_INSTANCE);
    }

    LocalizerBuilder(LocalizerSwitchMap switchMap) {
        this();
    }

    public final LocalizerBuilder setClientName(String value) {
        // When the zzb flag is set, zzl() runs and the flag is cleared before the write. A run of
        // setters therefore calls zzl() at most once until the flag is set again.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        Localizer.setClientName((Localizer) this.zza, value);
        return this;
    }

    public final LocalizerBuilder setTimeoutMillis(long value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        Localizer.setTimeoutMillis((Localizer) this.zza, value);
        return this;
    }
}
