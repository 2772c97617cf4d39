/*
 * Builds a GS1 (01) item number from 10-bit groups and appends its mod-10 check digit. appendGtin
 * fixes the leading digit to 9, while callers that pass their own start position to
 * appendNumericWithCheckDigit supply their own leading digit.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public abstract class Gs1CheckDigitDecoderBase extends AbstractExpandedDecoder
{
    public Gs1CheckDigitDecoderBase(BitArray information)
    {
        super(information);
    }
    
    public void appendGtin(StringBuffer buffer, int initialNumericBit)
    {
        buffer.append("(01)");
        
        final int initialPosition = buffer.length();
        
        buffer.append('9');
        
        this.appendNumericWithCheckDigit(buffer, initialNumericBit, initialPosition);
    }
    
    public void appendNumericWithCheckDigit(StringBuffer buff, int initialNumericBit, int initialPosition)
    {
        // Reads four 10-bit groups from initialNumericBit, and values under 100 are zero-padded so
        // that each group adds three digits.
        for (int i = 0; i < 4; ++i)
        {
            final int currentAlphaValue = BitFieldReader.readBits(this.generalDecoder.a, initialNumericBit + (10 * i), 10);
            
            if (currentAlphaValue / 100 == 0)
            {
                buff.append('0');
            }
            
            if (currentAlphaValue / 10 == 0)
            {
                buff.append('0');
            }
            
            buff.append(currentAlphaValue);
        }
        
        // Append the GS1 mod-10 check digit
        
        int luhn = 0;
        
        // Weights the 13 digits from initialPosition 3 on even offsets and 1 on odd ones. A sum of
        // 87 gives 10 - 7 = 3, and a sum of 90 gives 10, which is mapped to 0.
        for (int i = 0; i < 13; i++)
        {
            int sub = buff.charAt(i + initialPosition) - 48;
            
            if ((i & 0x01) == 0)
            {
                sub *= 3;
            }
            
            luhn += sub;
        }
        
        luhn = 10 - (luhn % 10);
        
        if (luhn == 10)
        {
            luhn = 0;
        }
        
        buff.append(luhn);
    }
}
