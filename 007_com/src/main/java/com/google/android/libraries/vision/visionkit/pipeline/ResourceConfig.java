/*
 * Holds a zzjm value, a zzbl value and a bit mask, and ResourceConfigBuilder declares no setters
 * for any of them. zzb serves zzacq's numbered requests in the same way as the other messages
 * here: byte 1, a description built by zzz, a new instance, a builder made through the
 * package-private constructor, or the shared default.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjm;

public final class ResourceConfig extends zzacq<ResourceConfig, ResourceConfigBuilder>
    implements zzaec {
  static final ResourceConfig DEFAULT_INSTANCE;
  private zzjm timing;
  private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbl resources;
  private int bitField;

  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    // i is numbered from 1; i = 2 and any i outside 1 to 6 return null.
    switch (i - 1) {
	case 0:
		return (byte) 1;
	case 2:
		return DEFAULT_INSTANCE.zzz(DEFAULT_INSTANCE,
                "",
                new Object[]{"", "", ""});
	case 3:
		return new ResourceConfig();
	case 4:
		return new ResourceConfigBuilder(null);
	case 5:
		return DEFAULT_INSTANCE;
	default:
		return null;
	}
  }

	private ResourceConfig() {
	}

	static {
    ResourceConfig supportOptions = new ResourceConfig();
    DEFAULT_INSTANCE = supportOptions;
    zzacq.zzy(ResourceConfig.class, supportOptions);
  }
}
