/*
 * Builder for ExecutionConfig, seeded with its shared default instance.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ExecutionConfigBuilder extends zzack<ExecutionConfig, ExecutionConfigBuilder> implements zzaec {
    private ExecutionConfigBuilder() {
        super(ExecutionConfig.DEFAULT_INSTANCE);
    }

    /**
     * ExecutionConfig.zzb calls this with null, and the ModelSwitchMap parameter is not read.
     */
    ExecutionConfigBuilder(ModelSwitchMap switchMap) {
        this();
    }
}
