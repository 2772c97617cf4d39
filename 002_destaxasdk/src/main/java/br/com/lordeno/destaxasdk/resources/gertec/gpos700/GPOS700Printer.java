/*
 * Prints on a device's built-in printer through the GEDI printer interface fetched at
 * construction. Text and barcodes are first rendered to bitmaps and sent through drawImage, so
 * text, image and barcode printing all end in the same Init, draw, Output sequence on that
 * interface. Any GediException is logged and rethrown as a PrinterException carrying the GEDI
 * error text.
 */
package br.com.lordeno.destaxasdk.resources.gertec.gpos700;

import android.content.Context;
import android.graphics.Bitmap;

import br.com.lordeno.destaxasdk.custom.ReceiptToImage;
import br.com.lordeno.destaxasdk.custom.Support;
import br.com.lordeno.destaxasdk.resources.exception.PrinterException;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.utils.printer.BarCodeStyle;
import br.com.lordeno.destaxasdk.resources.utils.printer.ImageStyle;
import br.com.lordeno.destaxasdk.resources.utils.printer.TextStyle;
import br.com.gertec.gedi.GEDI;
import br.com.gertec.gedi.enums.GEDI_PRNTR_e_Alignment;
import br.com.gertec.gedi.enums.GEDI_PRNTR_e_BarCodeType;
import br.com.gertec.gedi.exceptions.GediException;
import br.com.gertec.gedi.interfaces.IPRNTR;
import br.com.gertec.gedi.structs.GEDI_PRNTR_st_PictureConfig;

import java.util.ArrayList;
import java.util.logging.Logger;

public class GPOS700Printer extends Printer {

    public IPRNTR printer = null;
    public Logger mLogger;
    public Context mContext;

    public GPOS700Printer(Context aContext) {
        mLogger = Logger.getLogger(GPOS700Printer.class.getName());
        mContext = aContext;
        // GEDI.getInstance is called with the given context, and isResourceAvailable reports
        // whether this returned a printer.
        printer = GEDI.getInstance(aContext).getPRNTR();
    }

    public boolean isResourceAvailable() {
        boolean retornoPrinter = false;
        if (printer != null) {
            retornoPrinter = true;
        }
        return retornoPrinter;
    }


    public void print(String aTexto) throws PrinterException {
        this.print(aTexto, null);
    }

    /**
     * The text is rendered to a bitmap by ReceiptToImage and printed at offset 0 with the image's
     * own width and height, so the printed size follows the rendering.
     */
    public void print(String aTexto, TextStyle aEstiloTexto) throws PrinterException {
        // without a style the text is printed with the default (non-fixed) font
        Bitmap image = ReceiptToImage.convert(aTexto, aEstiloTexto != null && aEstiloTexto.isFixedFont());
        ImageStyle style = new ImageStyle();
        style.setOffset(0);
        style.setWidth(image.getWidth());
        style.setHeight(image.getHeight());
        this.drawImage(image, style);
    }

    public void drawImage(Bitmap aBitmap) throws PrinterException {
        drawImage(aBitmap, new ImageStyle());
    }

    /**
     * The style's align, offset, height and width are copied into a GEDI picture config; the
     * alignment is looked up with GEDI_PRNTR_e_Alignment.valueOf on the align value.
     */
    public void drawImage(Bitmap aBitmap, ImageStyle aEstiloImagem) throws PrinterException {
        GEDI_PRNTR_st_PictureConfig config = new GEDI_PRNTR_st_PictureConfig();
        config.alignment = GEDI_PRNTR_e_Alignment.valueOf(aEstiloImagem.getAlign());
        config.offset = aEstiloImagem.getOffset();
        config.height = aEstiloImagem.getHeight();
        config.width = aEstiloImagem.getWidth();

        try {
            // Init is called before each drawing and Output after it, so each image goes through
            // its own Init and Output pair rather than being batched with earlier calls.
            printer.Init();
            printer.DrawPictureExt(config, aBitmap);
            printer.Output();
        } catch (GediException e) {
            mLogger.info("Gedi Error: " + e);
            throw new PrinterException("Gedi Error: " + e);
        }
    }

    public void drawBarCode(String aTexto) throws PrinterException {
        drawBarCode(aTexto, new BarCodeStyle());
    }

    /**
     * Width, height and rotation from the style are boxed with Integer.valueOf before the bitmap
     * is built. Only the bitmap's size is copied to the image style, which leaves align and offset
     * at the ImageStyle defaults.
     */
    public void drawBarCode(String aTexto, BarCodeStyle aEstiloBarcode) throws PrinterException {
        Bitmap bitmap = Support.getBarcode(
                aTexto,
                Integer.valueOf(aEstiloBarcode.getWidth()),
                Integer.valueOf(aEstiloBarcode.getHeight()),
                aEstiloBarcode.getBarCodeType(),
                Integer.valueOf(aEstiloBarcode.getRotation()));

        ImageStyle style = new ImageStyle();
        style.setWidth(bitmap.getWidth());
        style.setHeight(bitmap.getHeight());
        this.drawImage(bitmap, style);
    }

    public void printBlankLine(int aQuantidadeLinhas) throws PrinterException {
        try {
            printer.Init();
            printer.DrawBlankLine(aQuantidadeLinhas);
            printer.Output();
        } catch (GediException e) {
            mLogger.info("Gedi Error: " + e);
            throw new PrinterException("Gedi Error: " + e);
        }
    }

    /**
     * Feeds paper by printing 150 blank lines through printBlankLine.
     */
    public void advancePaper() throws PrinterException {
        this.printBlankLine(150);
    }

    /**
     * Builds a new list from the toString of every GEDI barcode type constant, in enum order.
     */
    public ArrayList<String> getBarCodeTypes() {
        ArrayList<String> barcodeTypes = new ArrayList<String>();
        for (GEDI_PRNTR_e_BarCodeType type : GEDI_PRNTR_e_BarCodeType.values()) {
            barcodeTypes.add(type.toString());
        }
        return barcodeTypes;
    }

    public int getMaxWidth() {
        return 0;
    }

    /**
     * Init runs before the status is read, and the status value is mapped to PrinterStatus with
     * valueOf. GEDI errors keep their text, while any other exception, including a failed lookup,
     * becomes a generic PrinterException.
     */
    public PrinterStatus getStatus() throws  PrinterException{
        try {
            printer.Init();
            return PrinterStatus.valueOf(printer.Status().getValue());
        } catch (GediException ex) {
            mLogger.info("Gedi Error: " + ex);
            throw new PrinterException("Gedi Error: " + ex);
        } catch (Exception ex) {
            throw new PrinterException("Trying to get the status error ");
        }
    }

    public String getModel() throws  PrinterException{
        return "GPOS700 Printer";
    }
}
