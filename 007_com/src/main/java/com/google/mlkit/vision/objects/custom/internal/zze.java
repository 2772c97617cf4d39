/*
 * Holds the arguments for a deferred call to zzh.zzl and exposes that call through the zztx
 * interface. It follows the same pattern as zzc but carries a zzrg where zzc carries a zzfx and
 * yields a zzua.
 */
package com.google.mlkit.vision.objects.custom.internal;

import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzrg;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zztx;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzua;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.vkp.VkpStatus;

import java.util.List;

final class zze implements zztx {
  private final zzh zza;
  private final List zzb;
  private final long zzc;
  private final zzrg zzd;
  private final VkpStatus zze;
  private final boolean zzf;
  private final InputImage zzg;

  /**
   * The parameter order matches the argument order that zza() passes to zzl, so reordering either
   * one means changing both.
   */
  zze(zzh detector,
      List list,
      long time,
      zzrg legacyOptions,
      VkpStatus status,
      boolean multipleObjects,
      InputImage image) {
    this.zza = detector;
    this.zzb = list;
    this.zzc = time;
    this.zzd = legacyOptions;
    this.zze = status;
    this.zzf = multipleObjects;
    this.zzg = image;
  }

  /**
   * No result is kept, so each call runs zzl again with the same captured values.
   */
  @Override
  public final zzua zza() {
    return this.zza
        .zzl(this.zzb, this.zzc, this.zzd, this.zze, this.zzf, this.zzg);
  }
}
