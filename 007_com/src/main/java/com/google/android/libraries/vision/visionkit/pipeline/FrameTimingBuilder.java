/*
 * Builder for FrameTiming with no setters. Both constructors seed zzack with FrameTiming's default
 * instance, and FrameTiming.zzb makes one with a null argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class FrameTimingBuilder extends zzack<FrameTiming, FrameTimingBuilder> implements
        zzaec {
    private FrameTimingBuilder() {
        super(FrameTiming.defaultInstance);
    }

    FrameTimingBuilder(EnumSwitchMap5 enumSwitchMap5) {
        super(FrameTiming.defaultInstance);
    }
}
