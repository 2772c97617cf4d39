/*
 * Holds a device-settings value, a blocking-mode integer and a bit mask of set fields. newBuilder
 * gets a builder from the shared default through zzu, and DeviceConfigBuilder then writes
 * blockingMode and bit 1. zzb answers numbered requests from the zzacq base class with a fresh
 * instance, a builder, the default, or a description that carries BlockingMode's check.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class DeviceConfig extends zzacq<DeviceConfig, DeviceConfigBuilder>
    implements zzaec {
  static final DeviceConfig DEFAULT_INSTANCE;
  private SyncConfig deviceSettings;
  int blockingMode;
  int bitField;

  public static DeviceConfigBuilder newBuilder() {
    return (DeviceConfigBuilder) DEFAULT_INSTANCE.zzu();
  }

  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    // Requests are numbered from 1, so i - 1 picks the case; i = 2 lands on the unlisted case 1
    // and returns null, as does any i outside 1 to 6.
    switch (i - 1) {
	  case 0:
		return (byte) 1;
	  case 2:
		zzacu internalVerifier = BlockingMode.internalVerifier();
		return DEFAULT_INSTANCE.zzz(DEFAULT_INSTANCE, "",
                new Object[] {"", "", internalVerifier, ""});
	  case 3:
		return new DeviceConfig();
	  case 4:
		return new DeviceConfigBuilder(null);
	  case 5:
		return DEFAULT_INSTANCE;
	  default:
		return null;
	}
  }

  private DeviceConfig() {
  }

  static {
    // Creates the shared default and registers it with zzacq for this class; newBuilder and case 5
    // of zzb both return or use it.
    DeviceConfig pipelineOptions = new DeviceConfig();
    DEFAULT_INSTANCE = pipelineOptions;
    zzacq.zzy(DeviceConfig.class, pipelineOptions);
  }
}
