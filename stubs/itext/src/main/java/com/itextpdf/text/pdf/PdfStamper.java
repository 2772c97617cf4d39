/* Stand-in for iText 5 (com.itextpdf.text, served only under the AGPL): the members the project calls, handing on to OpenPDF (com.lowagie.text). */
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;
import java.io.OutputStream;

import com.lowagie.text.pdf.PdfAnnotation;

public class PdfStamper {
	private final com.lowagie.text.pdf.PdfStamper stamper;

	public PdfStamper(PdfReader reader, OutputStream os) throws DocumentException, IOException {
		try {
			stamper = new com.lowagie.text.pdf.PdfStamper(reader, os);
		} catch (com.lowagie.text.DocumentException e) {
			throw new DocumentException(e);
		}
	}

	public PdfWriter getWriter() {
		return new PdfWriter(stamper.getWriter());
	}

	public void addAnnotation(PdfAnnotation annot, int page) {
		stamper.addAnnotation(annot, page);
	}

	public void close() throws DocumentException, IOException {
		try {
			stamper.close();
		} catch (com.lowagie.text.DocumentException e) {
			throw new DocumentException(e);
		}
	}
}
