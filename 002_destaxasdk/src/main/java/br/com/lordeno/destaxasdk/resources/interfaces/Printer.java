/*
 * Abstract contract for a receipt printer: text, blank lines, paper feed, bitmaps and barcodes,
 * plus width, status and model queries. The nested PrinterStatus maps numeric status codes to
 * constants in both directions.
 */
package br.com.lordeno.destaxasdk.resources.interfaces;

import android.graphics.Bitmap;

import br.com.lordeno.destaxasdk.resources.exception.PrinterException;
import br.com.lordeno.destaxasdk.resources.utils.printer.BarCodeStyle;
import br.com.lordeno.destaxasdk.resources.utils.printer.ImageStyle;
import br.com.lordeno.destaxasdk.resources.utils.printer.TextStyle;
import br.com.gertec.gedi.interfaces.IEnums;

import java.io.IOException;
import java.util.ArrayList;

public abstract class Printer
{
	//Status enum
	public enum PrinterStatus implements IEnums
	{
		/**
		 * Codes are not in declaration order: OK is 0, OUT_OF_PAPER 2 and ERROR 3; no constant has
		 * code 1.
		 */
		OK(0),ERROR(3),OUT_OF_PAPER(2);

		public int value;
		PrinterStatus(int value){this.value = value;}

		/**
		 * Overloads the enum's generated valueOf(String); scans all constants in turn and throws
		 * IllegalArgumentException for a code with no match, so valueOf(1) fails.
		 */
		public static PrinterStatus valueOf(int value)
		{
			for (PrinterStatus status : PrinterStatus.values())
				if (status.value == value) return status;
			throw new IllegalArgumentException("PrinterStatus " + value);
		}

		public int getValue() {return value;}
	};

	//Resource specific methods
	public abstract boolean isResourceAvailable();
	/**
	 * Width in dots; SunmiPrinter uses it to clamp and center images.
	 */
	public abstract int getMaxWidth();

	//Printing methods
	public abstract void print(final String aTexto) throws PrinterException;
	public abstract void print(final String aTexto,final TextStyle aTextStyle) throws PrinterException, IOException;
	public abstract void printBlankLine(final int aBlankLines) throws PrinterException, IOException;
	public abstract void advancePaper() throws PrinterException;
	public abstract void drawImage(final Bitmap aBitmap) throws PrinterException;
	public abstract void drawImage(final Bitmap aBitmap,final ImageStyle aImageStyle) throws PrinterException;
	public abstract void drawBarCode(final String aText) throws PrinterException;
	public abstract void drawBarCode(final String aText,final BarCodeStyle aBarCodeStyle) throws PrinterException;
	public abstract ArrayList<String> getBarCodeTypes();

	//Specific methods
	public abstract PrinterStatus getStatus() throws PrinterException;
	public abstract String getModel() throws PrinterException;
}
