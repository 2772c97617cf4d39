/*
 * Turns a 15-bit format pattern read from a symbol into an error correction level and a three-bit
 * data mask. decodeFormatInfo compares two candidate readings against decodeTable. It accepts an
 * exact match, or else the nearest entry within three differing bits. It builds the result through
 * the constructor, which splits the table's five-bit value. Equality and hashing use only the two
 * decoded fields.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * <p>Encapsulates a QR Code's format information, including the data mask used and
 * error correction level.</p>
 *
 * @see ErrorCorrectionLevel
 */
public final class FormatInformation {

    /**
     * Each row pairs a pattern in the first column with the five-bit value in the second column,
     * which the constructor splits.
     */
    public static final int[][] decodeTable = {
            { 0x5412, 0x00 },
            { 0x5125, 0x01 },
            { 0x5E7C, 0x02 },
            { 0x5B4B, 0x03 },
            { 0x45F9, 0x04 },
            { 0x40CE, 0x05 },
            { 0x4F97, 0x06 },
            { 0x4AA0, 0x07 },
            { 0x77C4, 0x08 },
            { 0x72F3, 0x09 },
            { 0x7DAA, 0x0A },
            { 0x789D, 0x0B },
            { 0x662F, 0x0C },
            { 0x6318, 0x0D },
            { 0x6C41, 0x0E },
            { 0x6976, 0x0F },
            { 0x1689, 0x10 },
            { 0x13BE, 0x11 },
            { 0x1CE7, 0x12 },
            { 0x19D0, 0x13 },
            { 0x0762, 0x14 },
            { 0x0255, 0x15 },
            { 0x0D0C, 0x16 },
            { 0x083B, 0x17 },
            { 0x355F, 0x18 },
            { 0x3068, 0x19 },
            { 0x3F31, 0x1A },
            { 0x3A06, 0x1B },
            { 0x24B4, 0x1C },
            { 0x2183, 0x1D },
            { 0x2EDA, 0x1E },
            { 0x2BED, 0x1F },
    };

    public final ErrorCorrectionLevel errorCorrectionLevel;

    public final byte dataMask;

    /**
     * For 0x0D, bits 3 and 4 give 1 for the level lookup and the low three bits give mask 5.
     */
    public FormatInformation(int formatInfo) {
        // Bits 3,4
        errorCorrectionLevel = ErrorCorrectionLevel.forBits((formatInfo >> 3) & 0x03);
        // Bottom 3 bits
        dataMask = (byte) (formatInfo & 0x07);
    }

    public static FormatInformation decodeFormatInfo(int maskedFormatInfo, int originalBits) {
        int bestDifference = Integer.MAX_VALUE;
        int bestFormatInfo = 0;
        for (int[] decodeInfo: decodeTable) {
            int targetInfo = decodeInfo[0];
            if (targetInfo == maskedFormatInfo || targetInfo == originalBits) {
                // Found an exact match
                return new FormatInformation(decodeInfo[1]);
            }
            // Hamming distance between the masked reading and this entry.
            int bitsDifference = Integer.bitCount(maskedFormatInfo ^ targetInfo);
            // Only a strictly smaller distance replaces the best, so on a tie the earlier entry
            // wins.
            if (bitsDifference < bestDifference) {
                bestFormatInfo = decodeInfo[1];
                bestDifference = bitsDifference;
            }
            // When both readings are equal the second comparison would repeat the first, so it is
            // skipped.
            if (maskedFormatInfo != originalBits) {
                // also try the unmasked information
                bitsDifference = Integer.bitCount(originalBits ^ targetInfo);
                if (bitsDifference < bestDifference) {
                    bestFormatInfo = decodeInfo[1];
                    bestDifference = bitsDifference;
                }
            }
        }
        // accept the closest code if at most 3 bits differ
        if (bestDifference <= 3) {
            return new FormatInformation(bestFormatInfo);
        }
        // More than three differing bits from every entry yields null, which callers must handle.
        return null;
    }

    @Override
    public int hashCode() {
        // The level ordinal is shifted above the three mask bits, giving a distinct code for each
        // pair, consistent with equals.
        return (errorCorrectionLevel.ordinal() << 3) | dataMask;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FormatInformation)) {
            return false;
        }
        FormatInformation other = (FormatInformation) o;
        return this.errorCorrectionLevel == other.errorCorrectionLevel &&
                this.dataMask == other.dataMask;
    }

}
