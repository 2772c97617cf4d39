/* Stand-in for the NightLabs PDF viewer (org.nightlabs.eclipse.ui.pdfviewer, not served): the members the project calls, showing the pages with pdf-renderer (com.sun.pdfview). */
package org.nightlabs.eclipse.ui.pdfviewer;

import java.awt.image.BufferedImage;

/** A PDF whose pages can be drawn at a given zoom. */
public interface PdfDocument {
	int getPageCount();

	/** Page 1 is the first page; zoomFactorPerMill 1000 draws it at 72 dpi. */
	BufferedImage renderPage(int page, int zoomFactorPerMill);
}
