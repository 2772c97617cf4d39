/*
 * Describes a message with one boolean and an int bit field. zzb hands out the init state, the
 * message info, new instances, a builder and the default instance.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class SyncFlagOptions extends zzacq<SyncFlagOptions, SyncFlagOptionsBuilder> implements zzaec {
    static final SyncFlagOptions DEFAULT_INSTANCE;
    private boolean enabled;
    private int bitField;

    private SyncFlagOptions() {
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
        if (i2 != 2) {
            // Decoding the ternaries: i2 = 3 gives a new SyncFlagOptions, 4 a new builder, 5
            // DEFAULT_INSTANCE and anything else null. For example, zzb(6, ...) returns
            // DEFAULT_INSTANCE and zzb(9, ...) returns null.
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : DEFAULT_INSTANCE : new SyncFlagOptionsBuilder((SyncFlagOrdinalMap) null) : new SyncFlagOptions();
        }
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    static {
        SyncFlagOptions syncFlagOptions = new SyncFlagOptions();
        DEFAULT_INSTANCE = syncFlagOptions;
        zzacq.zzy(SyncFlagOptions.class, syncFlagOptions);
    }
}
