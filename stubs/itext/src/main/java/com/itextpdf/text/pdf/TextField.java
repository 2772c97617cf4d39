/* Stand-in for iText 5 (com.itextpdf.text, served only under the AGPL): the members the project calls, handing on to OpenPDF (com.lowagie.text). */
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Rectangle;

import java.io.IOException;

import com.lowagie.text.pdf.PdfFormField;

public class TextField extends com.lowagie.text.pdf.TextField {
	public TextField(PdfWriter writer, Rectangle box, String fieldName) {
		super(writer.writer, box, fieldName);
	}

	public void setFont(BaseFont font) {
		super.setFont(font.font);
	}

	@Override
	public PdfFormField getTextField() throws IOException, DocumentException {
		try {
			return super.getTextField();
		} catch (com.lowagie.text.DocumentException e) {
			throw new DocumentException(e);
		}
	}
}
