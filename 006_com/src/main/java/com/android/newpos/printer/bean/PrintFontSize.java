package com.android.newpos.printer.bean;

/**
 * Any font code other than SMALL and LARGE prints at the normal size.
 */
public enum PrintFontSize {
    SMALL(1), NORMAL(2), LARGE(3);

    private final int font;

    PrintFontSize(int font) {
        this.font = font;
    }

    public int getFont() {
        return font;
    }
}
