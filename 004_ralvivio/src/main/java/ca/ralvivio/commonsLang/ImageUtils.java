package ca.ralvivio.commonsLang;

import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;

/**
 * Reduces the colours of images before they are stored.
 */
public class ImageUtils {
	/** A grey level as a 24-bit colour value: grey * GREY_STEP is the colour (grey, grey, grey). */
	private static final int GREY_STEP = 0x010101;

	/**
	 * The image on a palette of 256 colours (3 bits of red, 3 of green, 2 of blue); null when the
	 * image cannot be read.
	 */
	public static ImageData get8BitPaletteImageData(ImageData src) {
		try {
			RGB[] rgbs = new RGB[256];
			for (int i = 0; i < 256; i++) {
				rgbs[i] = new RGB(((i >> 5) & 7) * 255 / 7, ((i >> 2) & 7) * 255 / 7, (i & 3) * 255 / 3);
			}
			ImageData dest = new ImageData(src.width, src.height, 8, new PaletteData(rgbs));
			for (int y = 0; y < src.height; y++) {
				for (int x = 0; x < src.width; x++) {
					RGB c = src.palette.getRGB(src.getPixel(x, y));
					dest.setPixel(x, y, ((c.red >> 5) << 5) | ((c.green >> 5) << 2) | (c.blue >> 6));
				}
			}
			return dest;
		} catch (RuntimeException e) {
			return null;
		}
	}

	/**
	 * The image in 2^depth levels of grey (depth 1, 2, 4 or 8). luminosity brightens it: it is
	 * added to each pixel's grey taken as a 24-bit colour value, so 1,000,000 adds about 15 grey
	 * levels out of 255.
	 */
	public static ImageData getXBitPaletteImageData(ImageData src, int depth, int luminosity) {
		int levels = 1 << depth;
		RGB[] rgbs = new RGB[levels];
		for (int i = 0; i < levels; i++) {
			int g = i * 255 / (levels - 1);
			rgbs[i] = new RGB(g, g, g);
		}
		ImageData dest = new ImageData(src.width, src.height, depth, new PaletteData(rgbs));
		for (int y = 0; y < src.height; y++) {
			for (int x = 0; x < src.width; x++) {
				RGB c = src.palette.getRGB(src.getPixel(x, y));
				int grey = (c.red * 299 + c.green * 587 + c.blue * 114) / 1000;
				grey = Math.min(255, (grey * GREY_STEP + luminosity) / GREY_STEP);
				dest.setPixel(x, y, grey * levels / 256);
			}
		}
		return dest;
	}
}
