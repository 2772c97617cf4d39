package br.com.lordeno.destaxasdk;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * <p>Encapsulates a QR Code's format information, including the data mask used and
 * error correction level.</p>
 *
 * @see ErrorCorrectionLevel
 */
public final class FormatInfo {

  /**
   * Number of 1 bits in each value 0 to 15, indexed by that value; e.g. index 11 (binary 1011)
   * holds 3.
   */
  public static final int[] bitsSetInHalfByte = {0, 1, 1, 2, 1, 2, 2, 3, 1, 2, 2, 3, 2, 3, 3, 4};

  /**
   * Masked format information codes paired with the format information they stand for.
   */
  public static final int[][] formatInfoTable = {
      {0x5412, 0x00},
      {0x5125, 0x01},
      {0x5E7C, 0x02},
      {0x5B4B, 0x03},
      {0x45F9, 0x04},
      {0x40CE, 0x05},
      {0x4F97, 0x06},
      {0x4AA0, 0x07},
      {0x77C4, 0x08},
      {0x72F3, 0x09},
      {0x7DAA, 0x0A},
      {0x789D, 0x0B},
      {0x662F, 0x0C},
      {0x6318, 0x0D},
      {0x6C41, 0x0E},
      {0x6976, 0x0F},
      {0x1689, 0x10},
      {0x13BE, 0x11},
      {0x1CE7, 0x12},
      {0x19D0, 0x13},
      {0x0762, 0x14},
      {0x0255, 0x15},
      {0x0D0C, 0x16},
      {0x083B, 0x17},
      {0x355F, 0x18},
      {0x3068, 0x19},
      {0x3F31, 0x1A},
      {0x3A06, 0x1B},
      {0x24B4, 0x1C},
      {0x2183, 0x1D},
      {0x2EDA, 0x1E},
      {0x2BED, 0x1F},
  };

  public final ErrorCorrectionLevel ecLevel;
  public final byte bitm;

  /**
   * Only bits 0 to 4 are read and higher bits are ignored; e.g. 0x0D (binary 01101) gives level
   * bits 01 and mask 5.
   */
  public FormatInfo(int a_formatInfo) {
    // Bits 3,4
    ecLevel = ErrorCorrectionLevel.forBits((a_formatInfo >> 3) & 0x03);
    // Bottom 3 bits
    bitm = (byte) (a_formatInfo & 0x07);
  }

  /**
   * Hamming distance over all 32 bits, counted one nibble at a time; e.g. 1010 and 0110 XOR to
   * 1100, giving 2.
   */
  public static int numBitsDiffering(int a_a, int a_b) {
    a_a ^= a_b; // a now has a 1 bit exactly where its bit differs with b's
    // Count bits set quickly with a series of lookups:
    return bitsSetInHalfByte[a_a & 0x0F] +
        bitsSetInHalfByte[(a_a >>> 4) & 0x0F] +
        bitsSetInHalfByte[(a_a >>> 8) & 0x0F] +
        bitsSetInHalfByte[(a_a >>> 12) & 0x0F] +
        bitsSetInHalfByte[(a_a >>> 16) & 0x0F] +
        bitsSetInHalfByte[(a_a >>> 20) & 0x0F] +
        bitsSetInHalfByte[(a_a >>> 24) & 0x0F] +
        bitsSetInHalfByte[(a_a >>> 28) & 0x0F];
  }

  @Override
  public int hashCode() {
    // The mask fills the low three bits, so shifting the level ordinal past them gives each level
    // and mask pair a distinct hash.
    return (ecLevel.ordinal() << 3) | bitm;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof FormatInfo)) {
      return false;
    }
    FormatInfo other = (FormatInfo) o;
    return this.ecLevel == other.ecLevel &&
        this.bitm == other.bitm;
  }

//************************************************ PUBLIC STATIC METHODS ****************************************

  /**
   * @param maskedFormatInfo1 format info indicator, with mask still applied
   * @param maskedFormatInfo2 second copy of same info; both are checked at the same time
   *  to establish best match
   * @return information about the format it specifies, or {@code null}
   *  if doesn't seem to match any known pattern
   */
  public static FormatInfo doDecodeFormatInfo(int maskedFormatInfo1, int maskedFormatInfo2) {
    // Only a strictly smaller distance replaces the best, so on a tie the earlier table entry is
    // kept.
    int bestDifference = Integer.MAX_VALUE;
    int bestFormatInfo = 0;
    for (int[] decodeInfo : formatInfoTable) {
      int targetInfo = decodeInfo[0];
      // An exact hit on either copy wins at once, even if the other copy is damaged.
      if (targetInfo == maskedFormatInfo1 || targetInfo == maskedFormatInfo2) {
        // Found an exact match
        return new FormatInfo(decodeInfo[1]);
      }
      int bitsDifference = numBitsDiffering(maskedFormatInfo1, targetInfo);
      if (bitsDifference < bestDifference) {
        bestFormatInfo = decodeInfo[1];
        bestDifference = bitsDifference;
      }
      // When both copies are equal, the second distance would only repeat the first.
      if (maskedFormatInfo1 != maskedFormatInfo2) {
        // also try the other option
        bitsDifference = numBitsDiffering(maskedFormatInfo2, targetInfo);
        if (bitsDifference < bestDifference) {
          bestFormatInfo = decodeInfo[1];
          bestDifference = bitsDifference;
        }
      }
    }
    // Accept the closest code only if it is within 3 bits of the received one
    if (bestDifference <= 3) {
      return new FormatInfo(bestFormatInfo);
    }
    // Couldn't find a match
    return null;
  }

}
