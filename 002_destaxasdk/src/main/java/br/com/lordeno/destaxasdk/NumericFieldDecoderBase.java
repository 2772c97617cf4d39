/*
 * Reads an unsigned number from the bit field and lets the subclass append text for the raw value.
 * It then appends the subclass's decoded value with leading zeros.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.common.BitArray;

/**
 * Decodes a numeric field and appends it zero-padded to six digits.
 */
public abstract class NumericFieldDecoderBase extends Gs1CheckDigitDecoderBase {

  public NumericFieldDecoderBase(BitArray information) {
    super(information);
  }

  public void appendNumericField(StringBuffer buf, int valuePos, int valueSize) {
    int val = BitFieldReader.extractNumericValue(generalDecoder.information, valuePos, valueSize);
    appendValue(buf, val);

    int dec = decodeValue(val);
    int limit = 100000;

    // Places 100000 down to 10 are tested, so 42 gets four zeros and becomes 000042, while a value
    // of 100000 or more gets none.
    for (int i = 0; i < 5; ++i) {
      if (dec / limit == 0) {
        buf.append('0');
      }
      limit /= 10;
    }

    buf.append(dec);
  }

  public abstract int decodeValue(int value);
  public abstract void appendValue(StringBuffer buf, int value);
}
