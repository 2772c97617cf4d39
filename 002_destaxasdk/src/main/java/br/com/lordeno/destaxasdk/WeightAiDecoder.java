/*
 * Decodes an 84-bit payload into digits followed by an optional date element labeled with
 * identifier. appendAi and remainder split a raw weight into a prefixed label digit and its low
 * five digits.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class WeightAiDecoder extends NumericFieldDecoderBase
{
    public final String identifier;
    public final String prefix;

    public WeightAiDecoder(BitArray information, String prefix, String identifier)
    {
        super(information);

        this.identifier = identifier;
        this.prefix = prefix;
    }

    @Override
    public String parseInformation() throws NotFoundException
    {
        if (information.size != 84)
        {
            throw NotFoundException.getNotFoundInstance();
        }

        final StringBuffer buf = new StringBuffer();

        final String daysIdAi = this.identifier;

        final String daysLabel = "(" + daysIdAi + ")";

        appendNumeric(buf, 8);
        appendNumericField(buf, 48, 20);

        final int days = BitFieldReader.readBits(this.generalDecoder.a, 68, 16);

        // 38400 means that no date is encoded
        if (days != 38400)
        {
            buf.append(daysLabel);

            // The field is packed as (year*12 + month-1)*32 + remainder. For 8143: 8143%32 = 15,
            // 8143/32 = 254, month is 254%12+1 = 3, and year is 254/12 = 21, so 210315 is written.
            final int y1 = days % 32;
            final int y2 = days / 32;
            final int y3 = (y2 % 12) + 1;
            final int y4 = y2 / 12;

            final int checkDigit = y1;
            final int month = y3;
            final int year = y4;

            // Each part gets one leading zero below 10, giving two-digit groups.
            if (year / 10 == 0)
            {
                buf.append('0');
            }

            buf.append(year);

            if (month / 10 == 0)
            {
                buf.append('0');
            }

            buf.append(month);

            if (checkDigit / 10 == 0)
            {
                buf.append('0');
            }

            buf.append(checkDigit);
        }

        return buf.toString();
    }

    public void appendAi(StringBuffer buff, int rawWeight)
    {
        // For 312345 the label is ( + prefix + 3 + ), and remainder gives 12345.
        final int ai = rawWeight / 100000;
        
        buff.append('(');
        buff.append(this.prefix);
        buff.append(ai);
        buff.append(')');
    }

    public int remainder(int rawWeight)
    {
        return (rawWeight % 100000);
    }
}
