/*
 * Builds a DeviceConfig by editing the message held in the inherited zza field. When the inherited
 * zzb flag is set, setBlockingMode first runs zzl and clears the flag, so later calls skip that
 * step.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class DeviceConfigBuilder extends zzack<DeviceConfig, DeviceConfigBuilder>
    implements zzaec {
  private DeviceConfigBuilder() {
    super(DeviceConfig.DEFAULT_INSTANCE);
  }

	public final DeviceConfigBuilder setBlockingMode(BlockingMode value) {
		if (zzb) {
			zzl();
			zzb = false;
		}
		((DeviceConfig) zza).blockingMode = value.zza();
		((DeviceConfig) zza).bitField |= 1;
		return this;
	}


	DeviceConfigBuilder(ProtoSwitchMap switchMap) {
    super(DeviceConfig.DEFAULT_INSTANCE);
  }
}
