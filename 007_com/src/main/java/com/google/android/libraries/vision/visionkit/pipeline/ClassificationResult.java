/*
 * Holds one classification result: a displayName_ string, an int index_, a zzacz list of
 * LabelCollection entries and a bitField0_ int. Instances come from parseFrom, from zzb or from
 * the shared DEFAULT_INSTANCE. parseFrom hands the bytes to zzacq.zzH with DEFAULT_INSTANCE as the
 * template. The static block creates that default and passes it to zzacq.zzy.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaca;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzadc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

import java.util.List;

public final class ClassificationResult extends zzacq<ClassificationResult,ClassificationResultBuilder> implements zzaec {
  private int bitField0_;
  private String displayName_ = "";
  private int index_;
  private zzacz<LabelCollection> entries_ = zzE();
  /**
   * Dispatches on i minus 1. Code 1 returns Byte 1 and code 3 returns zzz applied to
   * DEFAULT_INSTANCE and an object array naming LabelCollection.class. Code 4 returns a new empty
   * message, code 5 a new ClassificationResultBuilder and code 6 the shared default. Any other
   * code, including 2, returns null.
   */
  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    byte b = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(b);
      case 2:
        return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", LabelCollection.class});
      case 3:
        return new ClassificationResult();
      case 4:
        return new ClassificationResultBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * A parse failure reaches the caller as zzadc, as the signature declares.
   */
  public static ClassificationResult parseFrom(byte[] bArr, zzaca registry) throws zzadc {
    return zzacq.zzH(DEFAULT_INSTANCE, bArr, registry);
  }

  /**
   * Private, so within the code here new instances come only from zzb code 4 and from the static
   * block.
   */
  private ClassificationResult() {
  }

  static {
    ClassificationResult defaultInstance = new ClassificationResult();
    DEFAULT_INSTANCE = defaultInstance;
    zzacq.zzy(ClassificationResult.class, defaultInstance);
  }

  public final int getIndex() {
    return this.index_;
  }

  public final String getDisplayName() {
    return this.displayName_;
  }

  public final List<LabelCollection> getEntriesList() {
    return this.entries_;
  }

  /**
   * Read by parseFrom, by zzb code 6 and by both ClassificationResultBuilder constructors.
   */
  static final ClassificationResult DEFAULT_INSTANCE;
}
