/*
 * Builder for ResourceConfig that starts from its DEFAULT_INSTANCE and declares no setters.
 * ResourceConfig.zzb calls the package-private constructor with null because the no-argument
 * constructor is private.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ResourceConfigBuilder extends zzack<ResourceConfig, ResourceConfigBuilder>
    implements zzaec {
  private ResourceConfigBuilder() {
    super(ResourceConfig.DEFAULT_INSTANCE);
  }

	ResourceConfigBuilder(ResultSwitchMap3 switchMap) {
    super(ResourceConfig.DEFAULT_INSTANCE);
  }
}
