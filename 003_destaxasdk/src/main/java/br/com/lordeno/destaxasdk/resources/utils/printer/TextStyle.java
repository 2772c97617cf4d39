package br.com.lordeno.destaxasdk.resources.utils.printer;

import java.util.HashMap;

/**
 * Style of printed text, read from the map given to LordenoSDK.printText: textFont ("NORMAL" for
 * the reduced fixed-width font, "BOLD", "WIDE_AND_TALL"), textAlign ("LEFT", "CENTER", "RIGHT"),
 * textItalic and textRotation (0 to 3 quarter turns).
 */
public class TextStyle {

    public String font = "NORMAL";
    public String align = "LEFT";
    public boolean italic = false;
    public int rotation = 0;

    public static TextStyle fromHashMap(HashMap<String, Object> aoStyle) {
        TextStyle style = new TextStyle();
        if (aoStyle != null) {
            if (aoStyle.get("textFont") != null) style.font = aoStyle.get("textFont").toString();
            if (aoStyle.get("textAlign") != null) style.align = aoStyle.get("textAlign").toString();
            if (aoStyle.get("textItalic") != null) style.italic = Boolean.parseBoolean(aoStyle.get("textItalic").toString());
            if (aoStyle.get("textRotation") != null) style.rotation = Integer.parseInt(aoStyle.get("textRotation").toString());
        }
        return style;
    }

    public boolean isFixedFont() {
        return "NORMAL".equalsIgnoreCase(font);
    }
}
