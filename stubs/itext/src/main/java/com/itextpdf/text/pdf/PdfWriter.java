/* Stand-in for iText 5 (com.itextpdf.text, served only under the AGPL): the members the project calls, handing on to OpenPDF (com.lowagie.text). */
package com.itextpdf.text.pdf;

/** The writer of a stamper, as iText 5 hands it out. */
public class PdfWriter {
	final com.lowagie.text.pdf.PdfWriter writer;

	PdfWriter(com.lowagie.text.pdf.PdfWriter writer) {
		this.writer = writer;
	}
}
