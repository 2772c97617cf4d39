/*
 * Holds one barcode record of five strings, two BarhopperSize values and an int, read through
 * getters. The static block builds one shared default instance and passes it to zzec.zzS. zzg
 * returns that default, a new instance or a BarhopperBarcodeBuilder, depending on its selector.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarhopperBarcode
    extends zzec
    implements zzfm {
  static final BarhopperBarcode DEFAULT_INSTANCE;
  private BarhopperSize bounds;
  private int bits;
  private String label;
  private String name;
  private BarhopperSize position;
  private String text;
  private String url;
  private String value;
  static {
    BarhopperBarcode defaultInstance = new BarhopperBarcode();
    DEFAULT_INSTANCE = defaultInstance;
    zzec.zzS(BarhopperBarcode.class, defaultInstance);
  }

  /**
   * Private, so instances come only from the static block and from zzg selector 4. Each string
   * starts as "" rather than null, so the string getters never return null.
   */
  private BarhopperBarcode() {
    value = "";
    name = "";
    text = "";
    label = "";
    url = "";
  }

  public static BarhopperBarcode getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getLabel() {
    return label;
  }

  public final String getName() {
    return name;
  }

  /**
   * A null position yields BarhopperSize's default instance, so callers need no null check;
   * getBounds follows the same rule.
   */
  public final BarhopperSize getPosition() {
    BarhopperSize result = position;
    return result == null ? BarhopperSize.getDefaultInstance() : result;
  }

  public final BarhopperSize getBounds() {
    BarhopperSize result = bounds;
    return result == null ? BarhopperSize.getDefaultInstance() : result;
  }

  public final String getText() {
    return text;
  }

  public final String getUrl() {
    return url;
  }

  public final String getValue() {
    return value;
  }

  @Override
  protected final Object zzg(int enumValue, Object arg1, Object arg2) {
    // The selector is shifted down by one. For example, 4 maps to case 3 and builds a new empty
    // barcode, 6 returns the shared default, and 2 matches no case and returns null.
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
              "",
              "",
              "",
              "",
              "",
              "",
            });
      case 3:
        return new BarhopperBarcode();
      case 4:
        return new BarhopperBarcodeBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
