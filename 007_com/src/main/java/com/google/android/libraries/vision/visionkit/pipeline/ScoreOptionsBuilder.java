/*
 * Builder for ScoreOptions with no setters. Both constructors seed zzack with ScoreOptions'
 * default instance, so a new builder starts from threshold 0.5.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ScoreOptionsBuilder
        extends zzack<ScoreOptions, ScoreOptionsBuilder> implements
        zzaec {
    private ScoreOptionsBuilder() {
        super(ScoreOptions.defaultInstance);
    }

    ScoreOptionsBuilder(EnumSwitchMap2 enumSwitchMap2) {
        super(ScoreOptions.defaultInstance);
    }
}
