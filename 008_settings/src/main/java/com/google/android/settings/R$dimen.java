/*
 * Holds int IDs for dimension resources. Resources.getDimension returns a float in pixels, while
 * getDimensionPixelSize and getDimensionPixelOffset round or truncate it to an int for layout use.
 */
package com.google.android.settings;

/**
 * The class is abstract, so it cannot be instantiated directly; only its static fields are read.
 */
public abstract class R$dimen {
    public static final int columbus_app_icon_size = 0x7f070105;
    public static final int columbus_enroll_illustration_stroke_width = 0x7f070107;
    public static final int face_error_text_appear_distance = 0x7f07019d;
    public static final int face_preview_translate_x = 0x7f07019f;
    public static final int face_preview_translate_y = 0x7f0701a0;
    public static final int suw_dream_item_min_column_width = 0x7f0704f3;
    public static final int suw_warranty_dialog_textview_padding_bottom = 0x7f0704f9;
    public static final int suw_warranty_dialog_textview_padding_left = 0x7f0704fa;
    public static final int suw_warranty_dialog_textview_text_size = 0x7f0704fb;
}
