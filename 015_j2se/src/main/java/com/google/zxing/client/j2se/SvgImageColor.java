/*
 * Splits a packed 32-bit ARGB int into 0–255 channel fields; Black and White come from 24-bit
 * values, so their alpha is 0.
 */
package com.google.zxing.client.j2se;

public final class SvgImageColor {
	public static SvgImageColor Black = new SvgImageColor(0x000000);
	public static SvgImageColor White = new SvgImageColor(0xFFFFFF);
	
	public int A; /* alphaChannel */
	public int R; /* Red   */
	public int G; /* Green */
	public int B; /* Blue  */
	
	public SvgImageColor(int rawColor) {
		// Unsigned shift keeps alpha non-negative: 0x80FF0000 gives A=128, R=255.
		A = ((rawColor) & ~0xFFFFFF) >>> 24;
		R = ((rawColor) & 0xFF0000) >> 16;
		G = ((rawColor) & 0xFF00) >> 8;
		B = ((rawColor) & 0xFF);
	}
}
