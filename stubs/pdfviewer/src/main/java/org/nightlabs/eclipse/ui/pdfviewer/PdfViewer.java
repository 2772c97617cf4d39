/* Stand-in for the NightLabs PDF viewer (org.nightlabs.eclipse.ui.pdfviewer, not served): the members the project calls, showing the pages with pdf-renderer (com.sun.pdfview). */
package org.nightlabs.eclipse.ui.pdfviewer;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/** Shows every page of a PdfDocument, one under the other, in a scrolled canvas. */
public class PdfViewer {
	private static final int GAP = 8;

	private ScrolledComposite scrolled;
	private Canvas canvas;
	private PdfDocument document;
	private int zoomFactorPerMill = 1000;
	private final List<Image> pages = new ArrayList<Image>();

	public Control createControl(Composite parent, int style) {
		Composite comp = new Composite(parent, style);
		scrolled = new ScrolledComposite(comp, SWT.H_SCROLL | SWT.V_SCROLL);
		canvas = new Canvas(scrolled, SWT.NONE);
		canvas.setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_GRAY));
		scrolled.setContent(canvas);
		canvas.addPaintListener(e -> {
			int y = GAP;
			for (Image page : pages) {
				e.gc.drawImage(page, GAP, y);
				y += page.getBounds().height + GAP;
			}
		});
		comp.addDisposeListener(e -> disposePages());
		return comp;
	}

	public void setPdfDocument(PdfDocument document) {
		this.document = document;
		render();
	}

	public void setZoomFactorPerMill(int zoomFactorPerMill) {
		this.zoomFactorPerMill = zoomFactorPerMill;
		render();
	}

	private void render() {
		if (canvas == null || canvas.isDisposed()) {
			return;
		}
		disposePages();
		int width = 0;
		int height = GAP;
		if (document != null) {
			for (int i = 1; i <= document.getPageCount(); i++) {
				Image page = new Image(canvas.getDisplay(), toImageData(document.renderPage(i, zoomFactorPerMill)));
				pages.add(page);
				width = Math.max(width, page.getBounds().width + 2 * GAP);
				height += page.getBounds().height + GAP;
			}
		}
		canvas.setSize(new Point(width, height));
		canvas.redraw();
	}

	private void disposePages() {
		for (Image page : pages) {
			page.dispose();
		}
		pages.clear();
	}

	private static ImageData toImageData(BufferedImage img) {
		ImageData data = new ImageData(img.getWidth(), img.getHeight(), 24, new PaletteData(0xFF0000, 0xFF00, 0xFF));
		for (int y = 0; y < img.getHeight(); y++) {
			for (int x = 0; x < img.getWidth(); x++) {
				data.setPixel(x, y, img.getRGB(x, y) & 0xFFFFFF);
			}
		}
		return data;
	}
}
