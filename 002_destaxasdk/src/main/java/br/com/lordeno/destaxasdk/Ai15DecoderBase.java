/*
 * Turns a payload of exactly 60 bits into a digit string built by two numeric appends, starting at
 * bits 5 and 45.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public abstract class Ai15DecoderBase extends NumericFieldDecoderBase
{
    public Ai15DecoderBase(BitArray information)
    {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException
    {
        // Any other length fails with NotFoundException before anything is appended.
        if (information.size != 60)
        {
            throw NotFoundException.getNotFoundInstance();
        }
        
        final StringBuffer buff = new StringBuffer();

        appendNumeric(buff, 5);
        appendNumericField(buff, 45, 15);

        return buff.toString();
    }
}
