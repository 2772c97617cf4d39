/*
 * Enum whose constants each carry a fixed integer. zza returns that integer and forNumber maps an
 * integer back to its constant. internalGetVerifier returns ModelTypeValidator's shared instance,
 * which accepts exactly the integers that forNumber recognizes. The static block creates a
 * ModelTypeConverter for CONVERTER.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzact;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

public enum ModelType implements zzacs {
  NONE(0),
  EXTERNAL(1),
  MOBILE_SSD(2);

  @Override
  public final int zza() {
    return this.number;
  }

  @Override
  public final String toString() {
    // Combines the class name, the identity hash in hex, the number and the constant name, for
    // example ending in number=2 name=MOBILE_SSD.
    return "<" + ModelType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
  }

  /**
   * Maps 0, 1 and 2 to NONE, EXTERNAL and MOBILE_SSD; any other value, such as 3 or -1, yields
   * null.
   */
  public static ModelType forNumber(int number) {
    if (number == 0) {
      return NONE;
    }
    if (number == 1) {
      return EXTERNAL;
    }
    if (number != 2) {
      return null;
    }
    return MOBILE_SSD;
  }

  public static zzacu internalGetVerifier() {
    return ModelTypeValidator.VALIDATOR;
  }

  private final int number;

  ModelType(int number) {
    this.number = number;
  }

  static {
    CONVERTER = new ModelTypeConverter();
  }

  private static final zzact<ModelType> CONVERTER;

}
