/*
 * Builder for ResultList with no setters. Both constructors pass ResultList's default instance to
 * zzack, and ResultList.zzb creates one with a null argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ResultListBuilder extends zzack<ResultList, ResultListBuilder> implements
        zzaec {
    private ResultListBuilder() {
        super(ResultList.defaultInstance);
    }

    ResultListBuilder(EnumSwitchMap5 enumSwitchMap5) {
        super(ResultList.defaultInstance);
    }
}
