/*
 * Printer with no working output: it reports itself unavailable, and every print, image, barcode
 * and paper call returns without doing anything. The queries return fixed values.
 */
package br.com.lordeno.destaxasdk.resources.android;

import android.graphics.Bitmap;

import br.com.lordeno.destaxasdk.resources.exception.PrinterException;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.utils.printer.BarCodeStyle;
import br.com.lordeno.destaxasdk.resources.utils.printer.ImageStyle;
import br.com.lordeno.destaxasdk.resources.utils.printer.TextStyle;

import java.util.ArrayList;

public class AndroidPrinter extends Printer {

    public boolean isResourceAvailable() {
        return false;
    }

    public void print(String aTexto) throws PrinterException {

    }

    public void print(String aTexto, TextStyle aEstiloTexto) throws PrinterException {

    }

    public void drawImage(Bitmap aBitmap) throws PrinterException {

    }

    public void drawImage(Bitmap aBitmap, ImageStyle aEstiloImagem) throws PrinterException {

    }

    public void drawBarCode(String aTexto) throws PrinterException {

    }

    public void drawBarCode(String aTexto, BarCodeStyle aEstiloBarcode) throws PrinterException {

    }

    public void printBlankLine(int aQuantidadeLinhas) throws PrinterException {

    }

    public void advancePaper() throws PrinterException {

    }

    /**
     * Returns a new empty list on each call, so callers see no supported barcode types.
     */
    public ArrayList<String> getBarCodeTypes() {
        return new ArrayList<>();
    }

    /**
     * Reports zero width, in line with the unavailable state.
     */
    public int getMaxWidth() {
        return 0;
    }

    /**
     * Always returns ERROR and never throws, so status checks on this printer fail without an
     * exception.
     */
    public PrinterStatus getStatus()  throws PrinterException{
        return PrinterStatus.ERROR;
    }

    /**
     * Returns a fixed name; no device is queried.
     */
    public String getModel() throws PrinterException {
        return "BT Printer";
    }

}
