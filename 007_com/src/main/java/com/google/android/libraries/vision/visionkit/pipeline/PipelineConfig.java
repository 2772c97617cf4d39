/*
 * Declares a message type that combines a zzara value, an enabled flag, a name and a nested
 * PipelineSettings. The static default instance is registered with zzacq.zzy. It backs
 * PipelineConfig2Builder, which zzb returns for request code 5.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzara;

public final class PipelineConfig
        extends zzacq<PipelineConfig, PipelineConfig2Builder>
        implements zzaec {
    static final PipelineConfig defaultInstance;
    private int bitField;
    private zzara settings;
    private boolean enabled;
    private String name;
    private PipelineSettings metadata;
    static {
        final PipelineConfig instance = new PipelineConfig();
        defaultInstance = instance;
        zzacq.zzy(PipelineConfig.class, instance);
    }

    private PipelineConfig() {
        // name starts as the empty string, while the object fields settings and metadata start as
        // null and enabled starts as false.
        name = "";
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // Code 1 returns the constant 1, 3 the zzz result, 4 a new instance and 6 the default. Any
        // code not listed, such as 2, returns null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        return new PipelineConfig2Builder(null);
                    }
                    if (n2 != 5) {
                        return null;
                    }
                    return PipelineConfig.defaultInstance;
                } else {
                    return new PipelineConfig();
                }
            } else {
                return zzz(PipelineConfig.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
        } else {
            return (byte)1;
        }
    }
}
