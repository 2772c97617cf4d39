/*
 * Builder for DistanceParams whose constructors both pass DistanceParams.DEFAULT_INSTANCE to
 * zzack; DistanceParams.zzb calls the FieldKindMapThree one with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DistanceParamsBuilder extends zzack<DistanceParams, DistanceParamsBuilder> implements zzaec {
    private DistanceParamsBuilder() {
        super(DistanceParams.DEFAULT_INSTANCE);
    }

    DistanceParamsBuilder(FieldKindMapThree fieldKindMapThree) {
        super(DistanceParams.DEFAULT_INSTANCE);
    }
}
