/*
 * Encodes a fixed string as a 200-by-200 QR code and prints the resulting bit matrix.
 */
package com.google.zxing;

import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

public class Test {
	
	public static void main(String[] args) {
		try {
			String text = "\\0x80\\0x31";
			int width = 200;
			Hashtable hints = new Hashtable(); 
			// Width is passed for both dimensions, so the requested matrix is square.
			BitMatrix bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, width, hints); 
			System.out.println(bitMatrix.toString());
		}catch (WriterException e) { 
			e.printStackTrace(); 
		}
	}
}
