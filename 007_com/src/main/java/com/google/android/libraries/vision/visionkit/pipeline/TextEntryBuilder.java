/*
 * Builder for TextEntry: both constructors start the base builder from TextEntry.defaultInstance,
 * and TextEntry's zzb creates it through the package-visible constructor with null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class TextEntryBuilder extends zzack<TextEntry, TextEntryBuilder> implements zzaec {
	private TextEntryBuilder() {
        super(TextEntry.defaultInstance);
    }

	TextEntryBuilder(TextEntryMethodMap methodMap) {
        super(TextEntry.defaultInstance);
    }
}
