/*
 * Builder for SyncConfig that starts from SyncConfig.DEFAULT_INSTANCE and adds no setters. Its
 * package constructor drops the EnumOrdinalMap argument, which SyncConfig passes as null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class SyncConfigBuilder extends zzack<SyncConfig, SyncConfigBuilder> implements zzaec {
    private SyncConfigBuilder() {
        super(SyncConfig.DEFAULT_INSTANCE);
    }

    SyncConfigBuilder(EnumOrdinalMap enumOrdinalMap) {
        this();
    }
}
