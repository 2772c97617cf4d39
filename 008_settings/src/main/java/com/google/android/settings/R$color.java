/*
 * Lists int IDs for color resources, which Context.getColor or Resources.getColor turn into ARGB
 * values. An ID is not itself a color: passing one where a color int is expected paints with the
 * ID's own bits.
 */
package com.google.android.settings;

public abstract class R$color {
    public static final int blue_500 = 0x7f06004a;
    public static final int columbus_highlight = 0x7f06006b;
    public static final int face_enroll_cell_enrolled = 0x7f0600aa;
    public static final int face_enroll_cell_no_activity_end = 0x7f0600ab;
    public static final int face_enroll_cell_no_activity_start = 0x7f0600ac;
    public static final int face_enroll_cell_not_enrolled = 0x7f0600ad;
    public static final int face_enroll_cell_not_enrolled_primary = 0x7f0600ae;
    public static final int face_enroll_cell_not_enrolled_secondary = 0x7f0600af;
    public static final int face_enroll_cursor_acquired = 0x7f0600b1;
    public static final int face_enroll_cursor_gone = 0x7f0600b2;
    public static final int face_enroll_cursor_shadow = 0x7f0600b3;
    public static final int face_enroll_grid = 0x7f0600b4;
    public static final int face_enroll_no_activity_gone = 0x7f0600b7;
    public static final int face_enroll_no_activity_showing = 0x7f0600b8;
    /**
     * The four rotating_ entries are separate IDs, 0x7f0600bb through 0x7f0600be in name order.
     * Nothing here groups them, so code that wants them as a sequence must list all four itself.
     */
    public static final int face_enroll_single_capture_rotating_1 = 0x7f0600bb;
    public static final int face_enroll_single_capture_rotating_2 = 0x7f0600bc;
    public static final int face_enroll_single_capture_rotating_3 = 0x7f0600bd;
    public static final int face_enroll_single_capture_rotating_4 = 0x7f0600be;
    public static final int security_green = 0x7f060315;
    public static final int security_yellow = 0x7f060318;
}
