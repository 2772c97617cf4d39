/*
 * Builder for ResultList2: both constructors start the base builder from
 * ResultList2.defaultInstance, and ResultList2's zzb creates it with a null argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ResultListBuilder2 extends zzack<ResultList2, ResultListBuilder2> implements zzaec {
	private ResultListBuilder2() {
        super(ResultList2.defaultInstance);
    }

	ResultListBuilder2(ResultListMethodMap methodMap) {
        super(ResultList2.defaultInstance);
    }
}
