/*
 * Builder for Label with no setters. Both constructors pass Label's default instance to zzack, and
 * Label.zzb creates one with a null argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class LabelBuilder extends zzack<Label, LabelBuilder> implements
        zzaec {
    private LabelBuilder() {
        super(Label.defaultInstance);
    }

    LabelBuilder(EnumSwitchMap3 enumSwitchMap3) {
        super(Label.defaultInstance);
    }
}
