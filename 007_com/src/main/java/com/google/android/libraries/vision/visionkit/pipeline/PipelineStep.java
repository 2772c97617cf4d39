/*
 * Holds a pipeline step message with a memo byte, presence bits and optional fields, including a
 * PipelineInput, and has no setters in this class. Its zzb dispatcher returns the memo byte, a zzz
 * schema, a new instance, a new StepBuilder or the default instance built in the static
 * initializer.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineStep extends zzacq<PipelineStep, StepBuilder> implements zzaec {
	static final PipelineStep defaultInstance;
	private byte memo;
	private boolean enabled;
	private int bits;
	private PipelineInput input;
	private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaz routeSpec;
	private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbf byteSpec;
	
    static {
        PipelineStep instance = new PipelineStep();
        defaultInstance = instance;
        zzacq.zzy(PipelineStep.class, instance);
    }
    
    private PipelineStep() {
        // Starts at 2; the default branch of zzb replaces it with 0 for a null argument or 1
        // otherwise.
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
				return zzz(PipelineStep.defaultInstance,
						"",
						new Object[] { "", "", "", "", "" });
			}
			
			case 3: {
				return new PipelineStep();
			}
			
			case 4: {
				return new StepBuilder(null);
			}
			
			case 5: {
				return PipelineStep.defaultInstance;
			}
			
			default: {
				memo = (byte)((argument == null) ? 0 : 1);
				return null;
			}
		}
	}
}
