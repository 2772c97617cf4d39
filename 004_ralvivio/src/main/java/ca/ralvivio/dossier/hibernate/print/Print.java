/*
 * Prints a list of patient documents in one printer job. Documents are queued with
 * addPatientImage; printPatientImage asks for a printer, turns each document into page images with
 * pages, and draws each image with printPage, scaled to the printable area. A PDF gives one image
 * per page, and other content is read as a single image.
 */
package ca.ralvivio.dossier.hibernate.print;

import ca.ralvivio.dossier.hibernate.PatientImage;
import ca.ralvivio.dossier.lib.LibPlugin;

import com.sun.pdfview.PDFFile;
import com.sun.pdfview.PDFPage;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.printing.PrintDialog;
import org.eclipse.swt.printing.Printer;
import org.eclipse.swt.printing.PrinterData;

/**
 * Prints patient documents on a printer that the user chooses: each page of a PDF, or the image,
 * scaled to fit the paper.
 */
public class Print {
	private static final String IMPRESSION = "Impression"; //$NON-NLS-1$
	private static final String AUCUNE_IMPRIMANTE = "Aucune imprimante n'est install\u00e9e."; //$NON-NLS-1$

	private final List<PatientImage> images = new ArrayList<PatientImage>();

	public void addPatientImage(PatientImage image) {
		images.add(image);
	}

	public void printPatientImage() {
		// With no printer installed the dialog has nothing to offer, so the user is warned and
		// nothing is printed.
		if (Printer.getPrinterList().length == 0) {
			MessageDialog.openWarning(LibPlugin.getDefault().getShell(), IMPRESSION, AUCUNE_IMPRIMANTE);
			return;
		}
		PrinterData data = new PrintDialog(LibPlugin.getDefault().getShell()).open();
		// Null means the user closed the print dialog without choosing a printer.
		if (data == null) {
			return;
		}
		Printer printer = new Printer(data);
		try {
			if (printer.startJob(IMPRESSION)) {
				for (PatientImage image : images) {
					for (ImageData page : pages(image.getPicture())) {
						printPage(printer, page);
					}
				}
				printer.endJob();
			}
		} catch (IOException e) {
			// A document that cannot be rendered cancels the whole job, pages already sent
			// included; the finally block still frees the printer.
			LibPlugin.log(IMPRESSION, e);
			printer.cancelJob();
		} finally {
			printer.dispose();
		}
	}

	private static void printPage(Printer printer, ImageData page) {
		printer.startPage();
		Image image = new Image(printer, page);
		GC gc = new GC(printer);
		org.eclipse.swt.graphics.Rectangle area = printer.getClientArea();
		// The smaller ratio fits both sides and keeps the aspect: a 1275 x 1650 image on a 4800 x
		// 6000 area gives min(3.76, 3.64) = 3.64, drawn from the top left as 4636 x 6000.
		double scale = Math.min((double) area.width / page.width, (double) area.height / page.height);
		gc.drawImage(image, 0, 0, page.width, page.height, 0, 0, (int) (page.width * scale), (int) (page.height * scale));
		gc.dispose();
		image.dispose();
		printer.endPage();
	}

	/**
	 * The pages of a PDF, rendered at 150 dpi, or the one image of other content.
	 */
	private static List<ImageData> pages(byte[] picture) throws IOException {
		List<ImageData> pages = new ArrayList<ImageData>();
		// A document without content prints no page.
		if (picture == null) {
			return pages;
		}
		// PDF content starts with the bytes %PDF; content shorter than four bytes fails this test
		// and is read as an image.
		if (new String(picture, 0, Math.min(4, picture.length)).equals("%PDF")) { //$NON-NLS-1$
			PDFFile pdf = new PDFFile(ByteBuffer.wrap(picture));
			for (int i = 1; i <= pdf.getNumPages(); i++) {
				PDFPage p = pdf.getPage(i, true);
				// PDF sizes are in points, 72 per inch, so this gives pixels at 150 dpi: a
				// 612-point width becomes 1275 pixels.
				int w = (int) (p.getWidth() * 150 / 72);
				int h = (int) (p.getHeight() * 150 / 72);
				BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
				Graphics2D g = img.createGraphics();
				g.drawImage(p.getImage(w, h, new Rectangle(0, 0, (int) p.getBBox().getWidth(), (int) p.getBBox().getHeight()), null, true, true), 0, 0, null);
				g.dispose();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// The AWT image is written as PNG and read back, because SWT's ImageData is built
				// here from an encoded stream.
				ImageIO.write(img, "png", out); //$NON-NLS-1$
				pages.add(new ImageData(new ByteArrayInputStream(out.toByteArray())));
			}
		} else {
			pages.add(new ImageData(new ByteArrayInputStream(picture)));
		}
		return pages;
	}
}
