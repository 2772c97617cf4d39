/*
 * Wraps a bit array in the zxing expanded-code decoder and decodes every code from bit position 5
 * onward into text, throwing NotFoundException if decoding fails.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public final class GeneralInfoDecoder extends AbstractExpandedDecoder {

    public GeneralInfoDecoder(BitArray information) {
        super(information);
    }

    public String parseInformation() throws NotFoundException {
        StringBuffer buff = new StringBuffer();
        return generalDecoder.decodeAllCodes(buff, 5);

    }

}
