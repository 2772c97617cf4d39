/*
 * Holds one detected feature: three strings and a stored format number. A shared default instance
 * is registered through zzec.zzS, and zzg returns that default, new instances or a
 * BarhopperFeatureBuilder. ElementTypeVerifier.INSTANCE goes into the array passed to zzR and
 * applies the same ElementType.forNumber test that getFormat uses.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarhopperFeature
    extends zzec
    implements zzfm {
  static final BarhopperFeature DEFAULT_INSTANCE;
  private int bits;
  private int format;
  private String rawValue;
  private String displayValue;
  private String description;
  static {
    BarhopperFeature defaultInstance = new BarhopperFeature();
    DEFAULT_INSTANCE = defaultInstance;
    zzec.zzS(BarhopperFeature.class, defaultInstance);
  }

  private BarhopperFeature() {
    rawValue = "";
    displayValue = "";
    description = "";
  }

  public static BarhopperFeature getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public final String getDescription() {
    return description;
  }

  public final String getDisplayValue() {
    return displayValue;
  }

  /**
   * ElementType.forNumber maps the stored number, and a zero result is replaced with 1. Any number
   * it maps to 0 therefore reads as 1, and this method never returns 0.
   */
  public final int getFormat() {
    int result = ElementType.forNumber(format);
    if (result == 0) {
      result = 1;
    }
    return result;
  }

  @Override
  protected final Object zzg(int enumValue, Object arg1, Object arg2) {
    // Selector 1 returns byte 1, and any selector outside 1 and 3 to 6 returns null.
    switch (enumValue - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzR(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              ElementTypeVerifier.INSTANCE,
              "",
              "",
              "",
            });
      case 3:
        return new BarhopperFeature();
      case 4:
        return new BarhopperFeatureBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
