/*
 * Starts every builder from PipelineConfig.defaultInstance; package code creates one through the
 * zzms constructor.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.*;

/** Builder of {@link PipelineConfig}. */
public final class PipelineConfig2Builder extends zzack<PipelineConfig, PipelineConfig2Builder> implements zzaec {
    private PipelineConfig2Builder() {
        super(PipelineConfig.defaultInstance);
    }

    /**
     * Chains to the private constructor, which gives package code a way in.
     */
    PipelineConfig2Builder(zzms marker) {
        this();
    }
}
