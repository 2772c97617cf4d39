// Stand-in for the camera vendor's device SDK (native code, not served): string helpers.
package com.lib.sdk.bean;

public class StringUtils {
    public static boolean isStringNULL(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean contrast(String a, String b) {
        return a != null && a.equals(b);
    }

    public static boolean contrastIgnoreCase(String a, String b) {
        return a != null && a.equalsIgnoreCase(b);
    }

    public static boolean containsIgnoreCase(String s, String part) {
        return s != null && part != null && s.toLowerCase().contains(part.toLowerCase());
    }
}
