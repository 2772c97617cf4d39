/*
 * Builder over zzeg messages: both constructors start the base builder from zzeg.zzo, and the
 * package-visible one takes a ResultListMethodMap argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ResultBuilder extends zzack<zzeg, ResultBuilder> implements zzaec {
	private ResultBuilder() {
        super(zzeg.zzo);
    }

	ResultBuilder(ResultListMethodMap methodMap) {
        super(zzeg.zzo);
    }
}
