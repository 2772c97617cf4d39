/*
 * Three text alignments, each holding the int code that Bundles and TextData carry.
 */
package com.android.newpos.printer.bean;

public enum PrintAlignMent {
    LEFT(0), CENTER(1), RIGHT(2);

    private final int align;

    PrintAlignMent(int align) {
        this.align = align;
    }

    public int getAlign() {
        return align;
    }
}
