/*
 * Holds a zzacz list of zzaja detections, which is either parsed from bytes by parseFrom or
 * appended to by addAllDetections. The zzb hook dispatches on an integer code and the static block
 * creates and registers the shared DEFAULT_INSTANCE. An initialization byte,
 * memoizedIsInitialized, is cached per instance. It starts at 2 and is set to 0 or 1 when zzb
 * receives code 2.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaas;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaca;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzadc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaja;

import java.util.List;

public final class DetectionList extends zzacq<DetectionList,ElementListBuilder> implements zzaec {
  zzacz<zzaja> detections;
  /**
   * Code 2 and any unlisted code store 1 when obj is non-null and 0 when it is null, then return
   * null. Code 1 reads the stored byte back, so it returns 2 until one of those stores happens.
   */
  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    byte b = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
      default:
        if (obj == null) {
          b = 0;
        }
        this.memoizedIsInitialized = b;
        return null;
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", zzaja.class});
      case 3:
        return new DetectionList();
      case 4:
        return new ElementListBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }

  public static DetectionList parseFrom(byte[] bArr, zzaca registry) throws zzadc {
    return zzacq.zzH(DEFAULT_INSTANCE, bArr, registry);
  }

  // Copies the list first when it can no longer be modified, then appends all values.
  static void addAllDetections(DetectionList message, Iterable iterable) {
    zzacz<zzaja> list = message.detections;
    if (!list.zza()) {
      message.detections = zzacq.zzF(list);
    }
    // Appends into the field rather than the local variable, so any copy made just above receives
    // the values.
    zzaas.zzs(iterable, message.detections);
  }

  /**
   * Starts at 2, a value zzb never writes, which keeps it apart from the 0 or 1 that codes 2 and
   * above store.
   */
  private byte memoizedIsInitialized = 2;

  private DetectionList() {
    this.detections = zzE();
  }

  static {
    DetectionList defaultInstance = new DetectionList();
    DEFAULT_INSTANCE = defaultInstance;
    zzacq.zzy(DetectionList.class, defaultInstance);
  }

  public final List<zzaja> getDetectionsList() {
    return this.detections;
  }

  public final int getDetectionsCount() {
    return this.detections.size();
  }

  static final DetectionList DEFAULT_INSTANCE;

  public static DetectionList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
