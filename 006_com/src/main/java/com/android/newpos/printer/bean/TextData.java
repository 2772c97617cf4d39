package com.android.newpos.printer.bean;

/**
 * One entry of a text list: font is a PrintFontSize code and align a PrintAlignMent code.
 * newLine ends the row after the text; singleText gives the text a row of its own.
 */
public class TextData {
    private final String text;
    private final int font;
    private final int align;
    private final boolean newLine;
    private final boolean singleText;

    public TextData(String text, int font, int align, boolean newLine, boolean singleText) {
        this.text = text;
        this.font = font;
        this.align = align;
        this.newLine = newLine;
        this.singleText = singleText;
    }

    public String getText() {
        return text;
    }

    public int getFont() {
        return font;
    }

    public int getAlign() {
        return align;
    }

    public boolean isNewLine() {
        return newLine;
    }

    public boolean isSingleText() {
        return singleText;
    }
}
