/* Stand-in for iText 5 (com.itextpdf.text, served only under the AGPL): the members the project calls, handing on to OpenPDF (com.lowagie.text). */
package com.itextpdf.text;

public class PageSize {
	public static final Rectangle LETTER = new Rectangle(612, 792);
}
