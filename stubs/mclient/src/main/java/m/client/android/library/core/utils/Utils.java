// Stand-in for the hybrid web-app host m.client (not served): called members only.
package m.client.android.library.core.utils;

/** Text helpers of the host's page bridge. */
public class Utils {
    /** The text escaped for a JavaScript string literal. */
    public static String toJS(String text) {
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /** A JSON text that the page passed as a quoted string, unquoted and unescaped. */
    public static String convertStandardJSONString(String json) {
        String text = json.trim();
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            text = text.substring(1, text.length() - 1);
        }
        return text.replace("\\\"", "\"").replace("\\\\", "\\");
    }
}
