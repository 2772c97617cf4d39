/* Stand-in for iText 5 (com.itextpdf.text, served only under the AGPL): the members the project calls, handing on to OpenPDF (com.lowagie.text). */
package com.itextpdf.text;

public class Rectangle extends com.lowagie.text.Rectangle {
	public Rectangle(float urx, float ury) {
		super(urx, ury);
	}

	public Rectangle(float llx, float lly, float urx, float ury) {
		super(llx, lly, urx, ury);
	}
}
