package ca.ralvivio.commonsLang;

import org.apache.commons.lang.math.NumberUtils;

public class MyNumberUtils {
	/**
	 * Whether the text is a number; null is not.
	 */
	public static boolean isNumber(String value) {
		return value != null && NumberUtils.isNumber(value.trim());
	}
}
