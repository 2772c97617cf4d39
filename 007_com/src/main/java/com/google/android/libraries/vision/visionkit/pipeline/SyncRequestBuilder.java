/*
 * Builder for SyncRequest seeded with SyncRequest.DEFAULT_INSTANCE and defining no setters. Its
 * package constructor ignores the SyncRequestOrdinalMap argument, which SyncRequest.zzb passes as
 * null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class SyncRequestBuilder extends zzack<SyncRequest, SyncRequestBuilder> implements zzaec {
    private SyncRequestBuilder() {
        super(SyncRequest.DEFAULT_INSTANCE);
    }

    SyncRequestBuilder(SyncRequestOrdinalMap syncRequestOrdinalMap) {
        this();
    }
}
