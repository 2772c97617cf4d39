/*
 * Holds a pipeline stage message whose only setter here stores options and marks bit 1 in bits.
 * StageBuilder.setOptions forwards to that setter on its held instance, and newBuilder obtains a
 * StageBuilder from the default instance through zzu.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineStage extends zzacq<PipelineStage, StageBuilder> implements zzaec {
	static final PipelineStage defaultInstance;
	int bits;
	private zzaz sourceSpec;
	private boolean enabledFlag;
	private zzam trackerFrame;
	private zzfp trackerSpec;
	private zzbc filterSpec;
	private zzdb renderSpec;
	private zzct outputSpec;
	zzcy options;
	
    static {
        PipelineStage instance = new PipelineStage();
        defaultInstance = instance;
        zzacq.zzy(PipelineStage.class, instance);
    }

    private PipelineStage() {}
    
    public static StageBuilder newBuilder() {
        return (StageBuilder)PipelineStage.defaultInstance.zzu();
    }

    static void setOptions(PipelineStage stage, zzcy options) {
        // A null options throws at getClass() before the field or bit 1 changes.
        options.getClass();
        stage.options = options;
        stage.bits |= 1;
    }
    
    @Override
	protected final Object zzb(
			final int method, final Object argument, final Object extraArgument) {
		switch (method - 1) {
			case 0: {
				// Unlike the messages that keep a memo byte, case 0 always returns 1, and the
				// default branch stores nothing.
				return (byte)1;
			}
			
			case 2: {
				return zzz(PipelineStage.defaultInstance,
						"",
						new Object[] { "", "", "", "", "", "", "", "", "" });
			}
			
			case 3: {
				return new PipelineStage();
			}
			
			case 4: {
				return new StageBuilder(null);
			}
			
			case 5: {
				return PipelineStage.defaultInstance;
			}
			
			default: {
				return null;
			}
		}
	}
}
