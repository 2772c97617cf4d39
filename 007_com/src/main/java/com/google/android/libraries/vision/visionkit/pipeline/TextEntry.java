/*
 * Holds a text message with presence bits and one String field that starts empty rather than null.
 * Its zzb dispatcher returns 1 for case 0, a zzz schema, a new instance, a new TextEntryBuilder or
 * the default instance, and null for any other code.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class TextEntry extends zzacq<TextEntry, TextEntryBuilder> implements zzaec {
	static final TextEntry defaultInstance;
	private int bits;
	private String text;

    static {
        TextEntry instance = new TextEntry();
        defaultInstance = instance;
        zzacq.zzy(TextEntry.class, instance);
    }
    
    private TextEntry() {
        this.text = "";
    }
    
    @Override
	protected final Object zzb(
			final int method, final Object argument, final Object extraArgument) {
		switch (method - 1) {
			case 0: {
				return (byte)1;
			}
			
			case 2: {
				return zzz(TextEntry.defaultInstance, "", new Object[] { "", "" });
			}
			
			case 3: {
				return new TextEntry();
			}
			
			case 4: {
				return new TextEntryBuilder(null);
			}
			
			case 5: {
				return TextEntry.defaultInstance;
			}
			
			default: {
				return null;
			}
		}
	}
}
