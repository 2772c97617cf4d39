// Stand-in for the POS device SDK's print canvas (com.pos.device.printer.PrintCanvas), which is
// not served. Only drawText is called; nothing in the project prints the canvas, so the text is
// not kept.
package com.pos.device.printer;

import android.graphics.Paint;

public class PrintCanvas {

    public void drawText(String text, Paint paint) {
    }
}
