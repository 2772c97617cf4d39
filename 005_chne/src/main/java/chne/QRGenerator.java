/*
 * Reads an image with ImageIO, wraps it as a ZXing luminance source, binarizes it with
 * HybridBinarizer and lets MultiFormatReader locate and decode a barcode, printing the decoded
 * text. Three entry points repeat this same pipeline: an instance method over a stream, a static
 * method over a file path that also reports whether the file held a code, and a static check that
 * returns a boolean. Failures are printed to standard output rather than thrown. The main method
 * runs the check on one fixed path.
 */
package chne;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class QRGenerator {
	/**
	 * The stream is read but never closed here, so the caller keeps ownership of it.
	 */
	public void decode(InputStream input){
		BufferedImage bufImg = null;
		try {
			bufImg = ImageIO.read(input);
			// ImageIO returns null when no reader supports the format
			if (bufImg == null) {
				throw new IOException("unsupported image format");
			}
			LuminanceSource source = new BufferedImageLuminanceSource(bufImg);
			// HybridBinarizer turns the gray levels into the black and white bits the reader works
			// on.
			BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
			// MultiFormatReader tries each supported format and throws NotFoundException when none
			// is found in the bitmap.
			Result result = new MultiFormatReader().decode(bitmap);
			String resultStr = result.getText();
			System.out.println("解析结果："+resultStr);
		} catch (IOException e) {
			System.out.println(e.getMessage());
		} catch (NotFoundException e) {
			System.out.println(e.getMessage());
		}
	}
	
	public static void decode(String filePath){
	    try {
	        File file = new File(filePath);
	        BufferedImage image = ImageIO.read(file);
	        // A missing or unreadable file makes ImageIO.read throw IOException instead of
	        // returning null, and both paths end in the read-failure branch.
	        if (image == null) {
	            throw new IOException("unsupported image format");
	        }
	        LuminanceSource source = new BufferedImageLuminanceSource(image);
	        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
	        Result result = new MultiFormatReader().decode(bitmap);
	        String resultStr = result.getText();
	        System.out.println("图片： "+filePath +" 含有二维码");
	        System.out.println("解析结果："+resultStr);
	    } catch (IOException e) {
	    	 System.out.println("图片： "+filePath +" 读取失败");
	    	System.out.println(e.getMessage());
	    } catch (NotFoundException e) {
	    	 System.out.println("图片： "+filePath +" 没有二维码");
	    	System.out.println(e.getMessage());
	    }
	}
	
	public static boolean checkorcode(String filePath){
		// Stays false unless decode returns a result, so a failed read and an image without a code
		// both give false.
		boolean checkstatus=false;
	    try {
	        File file = new File(filePath);
	        BufferedImage image = ImageIO.read(file);
	        if (image == null) {
	            throw new IOException("unsupported image format");
	        }
	        LuminanceSource source = new BufferedImageLuminanceSource(image);
	        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
	        Result result = new MultiFormatReader().decode(bitmap);
	        String resultStr = result.getText();
	        System.out.println("orcode:"+resultStr);
	        checkstatus=true;
	    } catch (IOException e) {
	    	 System.out.println("error:"+e.getMessage());
	    } catch (NotFoundException e) {
	    	 System.out.println("noorcode"+e.getMessage());
	    }
		return checkstatus;
	}
	
	public static void main(String[] args) {
		String imgPath ="E:/work_new/cjdata/cjdata/20150508235541_01c0d82d5df4cf6d7c381608f4eeb3ca_1.jpg";
		// Prints the returned boolean after the decoded text or error line the check itself
		// prints.
		System.out.println(checkorcode(imgPath));
	}
}
