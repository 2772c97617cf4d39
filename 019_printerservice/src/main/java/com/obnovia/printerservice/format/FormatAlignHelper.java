/*
 * Maps the integer codes 0, 1 and 2 to Android's Paint.Align LEFT, CENTER and RIGHT.
 */
package com.obnovia.printerservice.format;

import android.graphics.Paint.Align;

public class FormatAlignHelper {
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    public static Align getAlign(int align) {
        Align pAlign = Align.LEFT;
        switch (align) {
            case ALIGN_LEFT:
                pAlign = Align.LEFT;
                break;
            case ALIGN_CENTER:
                pAlign = Align.CENTER;
                break;
            case ALIGN_RIGHT:
                pAlign = Align.RIGHT;
                break;
            // Any other code, such as -1 or 3, aligns left, the same as the initial value.
            default:
                pAlign = Align.LEFT;
                break;
        }
        return pAlign;
    }
}
