/*
 * Uses the same layout as the 392 decoder, plus a three-digit group from bits 50 to 59 before the
 * remaining data from bit 60. Payloads under 48 bits fail.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ai393Decoder extends Gs1CheckDigitDecoderBase
{
    public Ai393Decoder(BitArray information)
    {
        super(information);
    }
    
    @Override
    public String parseInformation() throws NotFoundException
    {
        if (this.information.size < 48)
        {
            throw NotFoundException.getNotFoundInstance();
        }
        
        final StringBuffer buf = new StringBuffer();
        this.appendGtin(buf, 8);
        // Labels run from (3930) to (3933).
        final int lastAi = BitFieldReader.readBits(this.generalDecoder.a, 48, 2);
        buf.append("(393");
        buf.append(lastAi);
        buf.append(')');
        final int firstThreeDigits = BitFieldReader.readBits(this.generalDecoder.a, 50, 10);
        // Left-pads the 10-bit value to three digits: 7 becomes 007 and 42 becomes 042. Values
        // from 100 up are appended as they are.
        if (firstThreeDigits / 100 == 0)
        {
            buf.append('0');
        }
        if (firstThreeDigits / 10 == 0)
        {
            buf.append('0');
        }
        buf.append(firstThreeDigits);
        buf.append(this.generalDecoder.a(60, null).b);
        return buf.toString();
    }
}
