/*
 * Extends zxing's AbstractExpandedDecoder by handing every bit after the first five to the shared
 * general decoder and returning its text.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public final class RssExpandedGeneralDecoder extends AbstractExpandedDecoder {


    public RssExpandedGeneralDecoder(BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        // Starts empty; decodeAllCodes appends the decoded text to it and returns the result.
        StringBuilder buff = new StringBuilder();

        // decode everything after the 5-bit header
        String result = getGeneralDecoder().decodeAllCodes(buff, 5);

        return result;

    }


}
