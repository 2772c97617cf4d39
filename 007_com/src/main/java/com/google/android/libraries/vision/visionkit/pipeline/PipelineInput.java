/*
 * Holds a small message with a memo byte, presence bits and a few optional fields, and has no
 * setters in this class. Its zzb dispatcher answers with the memo byte, a schema from zzz, a new
 * instance, a new InputBuilder or the shared default instance created in the static initializer.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaow;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjm;

public final class PipelineInput extends zzacq<PipelineInput, InputBuilder> implements zzaec {
	static final PipelineInput defaultInstance;
	private byte memo;
	private int bits;
	private zzaow secondaryInput;
	private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbf spec;
	private zzjm primaryInput;
	private zzjm tertiaryInput;
	
    static {
        PipelineInput instance = new PipelineInput();
        defaultInstance = instance;
        zzacq.zzy(PipelineInput.class, instance);
    }
    
    private PipelineInput() {
        // memo starts at 2; the default branch of zzb sets it to 0 for a null argument or 1
        // otherwise, and case 0 returns the current value.
        this.memo = 2;
    }
    
    @Override
	protected final Object zzb(
			final int method, final Object argument, final Object extraArgument) {
		switch (method - 1) {
			case 0: {
				return memo;
			}
			
			case 2: {
				return zzz(PipelineInput.defaultInstance,
						"",
						new Object[] { "", "", "", "", "" });
			}
			
			case 3: {
				return new PipelineInput();
			}
			
			case 4: {
				return new InputBuilder(null);
			}
			
			case 5: {
				return PipelineInput.defaultInstance;
			}
			
			default: {
				memo = (byte)((argument == null) ? 0 : 1);
				return null;
			}
		}
	}
}
