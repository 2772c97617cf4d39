/* Stand-in for the NightLabs PDF viewer (org.nightlabs.eclipse.ui.pdfviewer, not served): the members the project calls, showing the pages with pdf-renderer (com.sun.pdfview). */
package org.nightlabs.eclipse.ui.pdfviewer;

import com.sun.pdfview.PDFFile;
import com.sun.pdfview.PDFPage;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.eclipse.core.runtime.IProgressMonitor;

/** The pages of a PDFFile laid one under the other. */
public class OneDimensionalPdfDocument implements PdfDocument {
	private final PDFFile pdfFile;

	public OneDimensionalPdfDocument(PDFFile pdfFile, IProgressMonitor monitor) {
		this.pdfFile = pdfFile;
		monitor.done();
	}

	@Override
	public int getPageCount() {
		return pdfFile.getNumPages();
	}

	@Override
	public BufferedImage renderPage(int page, int zoomFactorPerMill) {
		PDFPage p = pdfFile.getPage(page, true);
		int w = Math.max(1, (int) (p.getWidth() * zoomFactorPerMill / 1000));
		int h = Math.max(1, (int) (p.getHeight() * zoomFactorPerMill / 1000));
		Rectangle clip = new Rectangle(0, 0, (int) p.getBBox().getWidth(), (int) p.getBBox().getHeight());
		Image img = p.getImage(w, h, clip, null, true, true);
		BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = out.createGraphics();
		g.drawImage(img, 0, 0, null);
		g.dispose();
		return out;
	}
}
