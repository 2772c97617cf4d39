/*
 * Keeps one zzh per CustomObjectDetectorOptions key and builds it on first request from the
 * MlKitContext captured when this map is constructed.
 */
package com.google.mlkit.vision.objects.custom.internal;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.objects.custom.CustomObjectDetectorOptions;

/** Lazily creates one detector instance per set of custom detector options. */
public final class zzb
    extends LazyInstanceMap<CustomObjectDetectorOptions, zzh> {
  private final MlKitContext zza;

  zzb(MlKitContext mlKitContext) {
    this.zza = mlKitContext;
  }

  /**
   * LazyInstanceMap calls this only for a key with no cached entry, and equal option keys share
   * the zzh it returns.
   */
  @Override
  protected final zzh create(CustomObjectDetectorOptions customObjectDetectorOptions) {
    return new zzh(zza, customObjectDetectorOptions);
  }
}
