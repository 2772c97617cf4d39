/*
 * Declares a message type with a float threshold and a long timeout in milliseconds. The default
 * instance is registered with zzacq.zzy when the class loads and backs ScoreOptionsBuilder.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ScoreOptions extends
        zzacq<ScoreOptions, ScoreOptionsBuilder> implements
        zzaec {
    static final ScoreOptions defaultInstance;
    private int bitField;
    private long timeoutMillis;
    private float threshold;
    static {
        final ScoreOptions instance = new ScoreOptions();
        defaultInstance = instance;
        zzacq.zzy(ScoreOptions.class, instance);
    }

    private ScoreOptions() {
        super();
        // The threshold starts at 0.5 rather than 0, so the default and every fresh instance carry
        // 0.5 while timeoutMillis stays 0.
        threshold = 0.5f;
    }

    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // Code 1 returns the constant 1, 3 the zzz result, 4 a new instance, 5 a builder and 6 the
        // default. Any other code returns null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        return new ScoreOptionsBuilder(null);
                    }
                    if (n2 != 5) {
                        return null;
                    }
                    return ScoreOptions.defaultInstance;
                } else {
                    return new ScoreOptions();
                }
            } else {
                return zzz(ScoreOptions.defaultInstance, "", new Object[] { "", "", "" });
            }
        } else {
            return (byte)1;
        }
    }
}
