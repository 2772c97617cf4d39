/*
 * Edits the ModelConfig2 held in the inherited zza field. Each setter first runs zzl once if the
 * inherited zzb flag is set, then clears the flag, then writes one field and its presence bit.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelConfigBuilder2 extends zzack<ModelConfig2, ModelConfigBuilder2>
    implements zzaec {
  private ModelConfigBuilder2() {
    super(ModelConfig2.DEFAULT_INSTANCE);
  }

	public final ModelConfigBuilder2 setEnabled(boolean enabled) {
		if (zzb) {
			zzl();
			zzb = false;
		}
		((ModelConfig2) zza).bitField |= 1;
		((ModelConfig2) zza).enabled = enabled;
		return this;
	}


	public final ModelConfigBuilder2 setModelName(String modelName) {
		if (zzb) {
			zzl();
			zzb = false;
		}
		// Null is rejected before bit 2 or modelName change, so a failed call leaves both as they
		// were.
		if (modelName == null) {
			throw new NullPointerException();
		}
		((ModelConfig2) zza).bitField |= 2;
		((ModelConfig2) zza).modelName = modelName;
		return this;
	}

  ModelConfigBuilder2(StatusSwitchMap switchMap) {
    super(ModelConfig2.DEFAULT_INSTANCE);
  }
}
