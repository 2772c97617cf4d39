/*
 * Captures the arguments of a call to zzh.zze so that the call can run later through the zzux
 * interface. The constructor stores all seven values, and zza() passes them back in the same
 * order.
 */
package com.google.mlkit.vision.objects.custom.internal;

import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzfx;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzgp;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzux;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.vkp.VkpStatus;

import java.util.List;

final class zzc implements zzux {
  private final zzh zza;
  private final List zzb;
  private final long zzc;
  private final zzfx zzd;
  private final VkpStatus zze;
  private final boolean zzf;
  private final InputImage zzg;

  /**
   * Values are stored as given, and the list is held by reference, so any change the caller makes
   * to it is seen when zza() runs.
   */
  zzc(zzh detector,
      List list,
      long time,
      zzfx options,
      VkpStatus status,
      boolean multipleObjects,
      InputImage image) {
    this.zza = detector;
    this.zzb = list;
    this.zzc = time;
    this.zzd = options;
    this.zze = status;
    this.zzf = multipleObjects;
    this.zzg = image;
  }

  /**
   * Nothing is cached, so each call runs zzh.zze again with the captured values.
   */
  @Override
  public final zzgp zza() {
    return zza.zze(this.zzb, this.zzc, this.zzd, this.zze, this.zzf,
        this.zzg);
  }
}
