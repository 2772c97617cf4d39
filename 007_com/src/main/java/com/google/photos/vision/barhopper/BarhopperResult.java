/*
 * Holds a result made of three strings, a metadata value and four lists: barcodes, corners, lines
 * and words. The shared default instance is built and registered with zzec.zzS at class load. zzg
 * hands out that instance, new empty results or a BarhopperResultBuilder, and it also reads or
 * writes initializedFlag. The list getters return the stored zzek fields themselves, typed as a
 * raw List.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcd;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

import java.util.List;

public final class BarhopperResult
    extends zzec
    implements zzfm {
  static final BarhopperResult DEFAULT_INSTANCE;
  private zzek barcodes;
  private zzek corners;
  private zzek lines;
  private zzek words;
  private zzcd metadata;
  private int bits;
  private String language;
  private String name;
  private String title;
  /**
   * Starts at 2 in the constructor. The default branch of zzg overwrites it with 0 or 1, and
   * selector 1 returns whatever it holds.
   */
  private byte initializedFlag;
  static {
    BarhopperResult defaultInstance = new BarhopperResult();
    DEFAULT_INSTANCE = defaultInstance;
    zzec.zzS(BarhopperResult.class, defaultInstance);
  }

  private BarhopperResult() {
    initializedFlag = (byte) 2;
    name = "";
    title = "";
    corners = zzO();
    lines = zzO();
    words = zzO();
    barcodes = zzO();
    language = "";
  }

  public static BarhopperResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * With no metadata set, returns zzcd.zzb() instead of null.
   */
  public final zzcd getMetadata() {
    zzcd result = metadata;
    return result == null ? zzcd.zzb() : result;
  }

  public final String getName() {
    return name;
  }

  public final String getTitle() {
    return title;
  }

  public final List getBarcodes() {
    return barcodes;
  }

  @Override
  protected final Object zzg(int enumValue, Object arg1, Object arg2) {
    switch (enumValue - 1) {
      case 0:
        return initializedFlag;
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
              zzci.class,
              "",
              BarhopperFeature.class,
              "",
              "",
              zzcb.class,
              "",
            });
      case 3:
        return new BarhopperResult();
      case 4:
        return new BarhopperResultBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Reached for any selector outside 1 and 3 to 6. A null arg1 stores 0 and anything else
        // stores 1; for example, after zzg(7, null, null), selector 1 returns 0.
        initializedFlag = (byte) (arg1 == null ? 0 : 1);
        return null;
    }
  }

  public final List getLines() {
    return lines;
  }

  public final List getCorners() {
    return corners;
  }

  public final List getWords() {
    return words;
  }
}
