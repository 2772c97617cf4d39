/*
 * Assigns int IDs that tag views in layouts so code can find them again with findViewById. An ID
 * finds a view only if the inflated hierarchy contains a view carrying it; otherwise the lookup
 * returns null.
 */
package com.google.android.settings;

public abstract class R$id {
    /**
     * Values rise in the same order as the names, so each ID is unique within this class.
     * findViewById walks the hierarchy and returns the first view it finds with the ID.
     */
    public static final int actions = 0x7f0a005e;
    public static final int agree_to_participate = 0x7f0a007f;
    public static final int animation = 0x7f0a0099;
    public static final int app_name = 0x7f0a00af;
    public static final int apps = 0x7f0a00b9;
    public static final int bottom_sheet_description = 0x7f0a0123;
    public static final int bottom_sheet_title = 0x7f0a0124;
    public static final int cancel_button = 0x7f0a0166;
    public static final int candidate_apps_header_text = 0x7f0a0167;
    public static final int candidate_apps_list = 0x7f0a0168;
    public static final int carrier_app_bypass_label = 0x7f0a0172;
    public static final int carrier_app_bypass_toggle = 0x7f0a0174;
    public static final int carrier_apps_layout = 0x7f0a0175;
    public static final int carrier_apps_list = 0x7f0a0176;
    public static final int carrier_apps_suggestion_chip = 0x7f0a0177;
    public static final int circle_view = 0x7f0a018e;
    public static final int columbus_gesture_illustration = 0x7f0a01b0;
    public static final int content_frame = 0x7f0a01c1;
    public static final int distance_indicator_view = 0x7f0a022f;
    public static final int enabled_apps_header_text = 0x7f0a0259;
    public static final int enabled_apps_hint_text = 0x7f0a025a;
    public static final int enabled_apps_list = 0x7f0a025b;
    public static final int end_icon = 0x7f0a025f;
    public static final int error_text = 0x7f0a0275;
    public static final int expand_icon = 0x7f0a027e;
    public static final int expand_title = 0x7f0a0280;
    public static final int face_enroll_confirmation = 0x7f0a0291;
    public static final int face_enroll_participation = 0x7f0a0292;
    public static final int face_smiley = 0x7f0a0294;
    public static final int header_icon = 0x7f0a02e9;
    public static final int header_subtitle = 0x7f0a02ec;
    public static final int icon_fold = 0x7f0a0318;
    public static final int icon_light = 0x7f0a031f;
    public static final int illustration_lottie = 0x7f0a0332;
    public static final int indicator_view = 0x7f0a0349;
    public static final int launch = 0x7f0a0399;
    public static final int layout = 0x7f0a039a;
    public static final int learn_more_btn = 0x7f0a03a0;
    public static final int notification_text = 0x7f0a045b;
    /**
     * ok_btn and ok_button are two separate IDs, 0x7f0a0463 and 0x7f0a0464. A lookup with one
     * never matches a view tagged with the other.
     */
    public static final int ok_btn = 0x7f0a0463;
    public static final int ok_button = 0x7f0a0464;
    public static final int percentage_number = 0x7f0a0492;
    public static final int setup_wizard_layout = 0x7f0a057a;
    public static final int show_more_title = 0x7f0a0589;
    public static final int square_frame_layout = 0x7f0a05c0;
    public static final int status_image = 0x7f0a05d1;
    public static final int status_summary = 0x7f0a05d2;
    public static final int status_title = 0x7f0a05d3;
    public static final int subtitle = 0x7f0a05ed;
    /**
     * suw_warranty_dialog here is a view ID. It is a different constant from the layout and dimen
     * entries with the same prefix in sibling classes, and its 0x7f0a prefix places it in this
     * class's type.
     */
    public static final int suw_warranty_dialog = 0x7f0a062a;
    public static final int texture_view = 0x7f0a065b;
    /**
     * toggle is only an ID. The kind of view it tags is set by whichever layout uses it, not here.
     */
    public static final int toggle = 0x7f0a066d;
    public static final int toolbar_title = 0x7f0a066f;
    public static final int warranty_text = 0x7f0a06cc;
}
