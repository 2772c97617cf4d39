/*
 * Defines the message held in PipelineOptions2's stages list: a list of zzjv items, a list of zzcv
 * entries, a zzhb header and a bit field. zzb answers by number. i = 1 always gives init state 1,
 * i = 2 returns null, i = 3 builds the message info and i = 4 a new SyncRequest. i = 5 gives a
 * builder, i = 6 the default instance, and any other i returns null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhb;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjv;

public final class SyncRequest extends zzacq<SyncRequest, SyncRequestBuilder> implements zzaec {
    static final SyncRequest DEFAULT_INSTANCE;
    /**
     * Both lists start as zzE() values rather than null, even on DEFAULT_INSTANCE.
     */
    private zzacz<zzjv> items = zzE();
    private zzacz<com.google.android.gms.internal.mlkit_vision_internal_vkp.zzcv> entries = zzE();
    private zzhb header;
    private int bitField;

    private SyncRequest() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 == 1) {
            return null;
        }
        if (i2 == 2) {
            // zzjv.class and zzcv.class are the element types of items and entries.
            return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", zzjv.class, "", com.google.android.gms.internal.mlkit_vision_internal_vkp.zzcv.class});
        } else if (i2 == 3) {
            return new SyncRequest();
        } else {
            if (i2 == 4) {
                return new SyncRequestBuilder((SyncRequestOrdinalMap) null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        SyncRequest syncRequest = new SyncRequest();
        DEFAULT_INSTANCE = syncRequest;
        zzacq.zzy(SyncRequest.class, syncRequest);
    }
}
