package ca.ralvivio.ofys.util;

public class MiscUtil {
	/**
	 * Two nulls are equal; otherwise equals decides.
	 */
	public static boolean areObjectsEquals(Object o1, Object o2) {
		return o1 == null ? o2 == null : o1.equals(o2);
	}
}
