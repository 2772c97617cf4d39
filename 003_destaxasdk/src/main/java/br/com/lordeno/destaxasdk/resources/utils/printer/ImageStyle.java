package br.com.lordeno.destaxasdk.resources.utils.printer;

import java.util.HashMap;

/**
 * Placement of a printed image, read from the map given to LordenoSDK.printImage: imageAlign
 * ("LEFT", "CENTER" by default, "RIGHT"); the printers set offset and size themselves.
 */
public class ImageStyle {

    public String align = "CENTER";
    public int offset = 0;
    public int width = 0;
    public int height = 0;

    public static ImageStyle fromHashMap(HashMap<String, Object> aoStyle) {
        ImageStyle style = new ImageStyle();
        if (aoStyle != null && aoStyle.get("imageAlign") != null) style.align = aoStyle.get("imageAlign").toString();
        return style;
    }

    public String getAlign() { return align; }

    public int getOffset() { return offset; }

    public void setOffset(int offset) { this.offset = offset; }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }
}
