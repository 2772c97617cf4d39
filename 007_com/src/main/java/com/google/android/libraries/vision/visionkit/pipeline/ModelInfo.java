/*
 * Defines a message with a name string, an enabled flag and an int bit field. The static block
 * creates the shared default instance and registers it through zzacq.zzy, and zzb hands out
 * descriptor, instances, builders and that default.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelInfo extends zzacq<ModelInfo, ModelInfoBuilder> implements zzaec {
    private String name = "";
    private boolean enabled;
    private int bits;
    static final ModelInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ModelInfo();
        zzacq.zzy(ModelInfo.class, DEFAULT_INSTANCE);
    }

    private ModelInfo() {
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        // Shifting by one maps method 1 to case 0, which returns the byte 1. Method 5 becomes case
        // 4 and gives a new ModelInfoBuilder. Method 2 and unknown numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ModelInfo();
            case 4:
                return new ModelInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
