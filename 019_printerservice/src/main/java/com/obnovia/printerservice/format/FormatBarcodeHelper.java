/*
 * Maps barcode type codes 0 to 8 to ZXing formats, and measures the module width of the
 * one-dimensional pattern a ZXing writer produces for given text. Both methods use the same
 * numbering, so a code picks the matching symbology in each. Both treat unknown codes as Code 128.
 */
package com.obnovia.printerservice.format;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCEWriter;

public class FormatBarcodeHelper {
    public static BarcodeFormat getBarcodeFromTable(final int type) {
        BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
        switch (type) {
            case 0:
                barcodeFormat = BarcodeFormat.UPC_A;
                break;
            case 1:
                barcodeFormat = BarcodeFormat.UPC_E;
                break;
            case 2:
                barcodeFormat = BarcodeFormat.EAN_13;
                break;
            case 3:
                barcodeFormat = BarcodeFormat.EAN_8;
                break;
            case 4:
                barcodeFormat = BarcodeFormat.CODE_39;
                break;
            case 5:
                barcodeFormat = BarcodeFormat.ITF;
                break;
            case 6:
                barcodeFormat = BarcodeFormat.CODABAR;
                break;
            case 7:
                barcodeFormat = BarcodeFormat.CODE_93;
                break;
            case 8:
                barcodeFormat = BarcodeFormat.CODE_128;
                break;
            default:
                break;
        }
        return barcodeFormat;
    }

    /**
     * The width is the length of the writer's boolean pattern, one entry per module, not pixels.
     * Text a writer rejects makes encode throw, with no fallback here. The context string is the
     * text being encoded.
     */
    public static int getBarcodeWidth(final int type, String context) {
        boolean[] result;
        switch (type) {
            case 0:
                // UPC-A is measured as EAN-13 with a leading zero: 12 UPC-A digits become 13
                // EAN-13 digits, and both symbols are 95 modules wide.
                context = "0" + context;
                result = new EAN13Writer().encode(context);
                break;
            case 1:
                result = new UPCEWriter().encode(context);
                break;
            case 2:
                result = new EAN13Writer().encode(context);
                break;
            case 3:
                result = new EAN8Writer().encode(context);
                break;
            case 4:
                result = new Code39Writer().encode(context);
                break;
            case 5:
                result = new ITFWriter().encode(context);
                break;
            case 6:
                result = new CodaBarWriter().encode(context);
                break;
            case 7:
                result = new Code93Writer().encode(context);
                break;
            case 8:
                result = new Code128Writer().encode(context);
                break;
            // Unknown codes are measured as Code 128, matching the CODE_128 fallback in
            // getBarcodeFromTable.
            default:
                result = new Code128Writer().encode(context);
                break;
        }
        return result.length;
    }
}
