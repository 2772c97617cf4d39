package br.com.lordeno.destaxasdk;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Decodes the (01) GTIN, whose first digit is read from bits 4 to 7,
 * followed by the remaining general-purpose data from bit 48 on.
 */
public final class GtinDecoder extends Gs1CheckDigitDecoderBase
{
    public GtinDecoder(BitArray information)
    {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException
    {
        final StringBuffer buff = new StringBuffer();
        
        buff.append("(01)");
        
        // The check digit covers 13 digits starting right after "(01)": the 4-bit first digit plus
        // 12 digits from bit 8.
        final int initialPosition = buff.length();
        final int firstDigit = BitFieldReader.readBits(this.generalDecoder.a, 4, 4);
        
        buff.append(firstDigit);
        this.appendNumericWithCheckDigit(buff, 8, initialPosition);
        
        return this.generalDecoder.a(buff, 48);
    }
}
