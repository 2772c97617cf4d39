package ca.ralvivio.commonsLang;

import java.text.Normalizer;

public class AsciiUtils {
	/**
	 * Replaces accented letters by their plain letters: "Hélène" gives "Helene".
	 */
	public static String convertNonAscii(String s) {
		if (s == null) {
			return null;
		}
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
