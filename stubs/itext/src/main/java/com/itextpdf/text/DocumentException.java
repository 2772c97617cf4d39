/* Stand-in for iText 5 (com.itextpdf.text, served only under the AGPL): the members the project calls, handing on to OpenPDF (com.lowagie.text). */
package com.itextpdf.text;

public class DocumentException extends com.lowagie.text.DocumentException {
	public DocumentException(Exception cause) {
		super(cause);
	}
}
