/*
 * Holds a message with a single list of zzeg entries. The list starts as the value from zzE, so it
 * is not null in a fresh instance.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ResultList2 extends zzacq<ResultList2, ResultListBuilder2> implements zzaec {
	static final ResultList2 defaultInstance;
	private zzacz<zzeg> entries;
	
    static {
        ResultList2 instance = new ResultList2();
        defaultInstance = instance;
        zzacq.zzy(ResultList2.class, instance);
    }
    
    private ResultList2() {
        this.entries = zzE();
    }
    
    @Override
	protected final Object zzb(
			final int method, final Object argument, final Object extraArgument) {
		switch (method - 1) {
			case 0: {
				return (byte)1;
			}
			
			case 2: {
				// The schema array names zzeg.class for the entries list. Case 0 always returns 1,
				// and the default branch stores nothing.
				return zzz(ResultList2.defaultInstance, "", new Object[] { "", zzeg.class });
			}
			
			case 3: {
				return new ResultList2();
			}
			
			case 4: {
				return new ResultListBuilder2(null);
			}
			
			case 5: {
				return ResultList2.defaultInstance;
			}
			
			default: {
				return null;
			}
		}
	}
}
