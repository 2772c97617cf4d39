/*
 * Builder for ScoringParams seeded with ScoringParams.DEFAULT_INSTANCE; ScoringParams.zzb creates
 * it through the FieldKindMapTwo constructor with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ScoringParamsBuilder extends zzack<ScoringParams, ScoringParamsBuilder> implements zzaec {
    private ScoringParamsBuilder() {
        super(ScoringParams.DEFAULT_INSTANCE);
    }

    ScoringParamsBuilder(FieldKindMapTwo fieldKindMapTwo) {
        super(ScoringParams.DEFAULT_INSTANCE);
    }
}
