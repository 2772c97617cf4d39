/*
 * Creates SyncFlagOptions builders from SyncFlagOptions.DEFAULT_INSTANCE and defines no setters.
 * Its package constructor ignores the SyncFlagOrdinalMap that SyncFlagOptions.zzb passes as null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class SyncFlagOptionsBuilder extends zzack<SyncFlagOptions, SyncFlagOptionsBuilder> implements zzaec {
    private SyncFlagOptionsBuilder() {
        super(SyncFlagOptions.DEFAULT_INSTANCE);
    }

    SyncFlagOptionsBuilder(SyncFlagOrdinalMap syncFlagOrdinalMap) {
        this();
    }
}
