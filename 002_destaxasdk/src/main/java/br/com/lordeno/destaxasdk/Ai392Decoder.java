/*
 * Decodes a payload of at least 48 bits into a (01) GTIN read from bit 8 and a (392n) element
 * whose data follows from bit 50.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ai392Decoder extends Gs1CheckDigitDecoderBase
{
    public Ai392Decoder(BitArray information)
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
        // A 2-bit field can only hold 0 to 3, so the label is one of (3920) to (3923).
        final int lastAi = BitFieldReader.readBits(this.generalDecoder.a, 48, 2);
        buf.append("(392");
        buf.append(lastAi);
        buf.append(')');
        buf.append(this.generalDecoder.a(50, null).b);
        return buf.toString();
    }
}
