/*
 * Builds a barcode style from an optional map. Each key that is present and not null replaces its
 * default, so a null or empty map yields a 300 by 300 QR_CODE with rotation 0.
 */
package br.com.lordeno.destaxasdk.resources.utils.printer;

import java.util.HashMap;

/**
 * Style of a printed barcode, read from the map given to LordenoSDK.printBarCode: barCodeType
 * ("ITF", "CODE_39", "CODE_128", "QR_CODE"), width, height and rotation.
 */
public class BarCodeStyle {

    public String barCodeType = "QR_CODE";
    public int width = 300;
    public int height = 300;
    public int rotation = 0;

    public static BarCodeStyle fromHashMap(HashMap<String, Object> aoStyle) {
        BarCodeStyle style = new BarCodeStyle();
        if (aoStyle != null) {
            if (aoStyle.get("barCodeType") != null) style.barCodeType = aoStyle.get("barCodeType").toString();
            // Numbers go through toString and Integer.parseInt, so the Integer 200 and the String
            // "200" both give 200. A value such as "200.0" makes fromHashMap throw
            // NumberFormatException.
            if (aoStyle.get("width") != null) style.width = Integer.parseInt(aoStyle.get("width").toString());
            if (aoStyle.get("height") != null) style.height = Integer.parseInt(aoStyle.get("height").toString());
            if (aoStyle.get("rotation") != null) style.rotation = Integer.parseInt(aoStyle.get("rotation").toString());
        }
        return style;
    }

    public String getBarCodeType() { return barCodeType; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getRotation() { return rotation; }
}
