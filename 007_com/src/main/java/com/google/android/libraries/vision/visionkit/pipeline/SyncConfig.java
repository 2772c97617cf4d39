/*
 * Defines a small message holding two int settings and a bit field. zzb answers numbered requests
 * with fixed results: the init state, the message info built by zzz (whose list includes
 * SyncMode's verifier), a new SyncConfig, a new builder or the default instance.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class SyncConfig extends zzacq<SyncConfig, SyncConfigBuilder> implements zzaec {
    static final SyncConfig DEFAULT_INSTANCE;
    /**
     * These start at 1 and 5 rather than 0, so every new SyncConfig, DEFAULT_INSTANCE included,
     * begins with those values.
     */
    private int syncIntervalMs = 1;
    private int maxBatchSize = 5;
    private int bitField;

    private SyncConfig() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // No init flag is stored here, so i = 1 always yields 1, i = 2 only returns null, and any
        // i outside 1 to 6 returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 == 1) {
            return null;
        }
        if (i2 == 2) {
            return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", SyncMode.internalGetVerifier(), ""});
        } else if (i2 == 3) {
            return new SyncConfig();
        } else {
            if (i2 == 4) {
                // SyncConfigBuilder's package constructor ignores this argument, so null is
                // passed.
                return new SyncConfigBuilder((EnumOrdinalMap) null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        SyncConfig syncConfig = new SyncConfig();
        DEFAULT_INSTANCE = syncConfig;
        zzacq.zzy(SyncConfig.class, syncConfig);
    }
}
