/*
 * Provides int IDs for layout resources. A constant goes to LayoutInflater.inflate or
 * Activity.setContentView, which parse the layout and build its views; view IDs from the sibling
 * id class then reach the children of the result.
 */
package com.google.android.settings;

public abstract class R$layout {
    public static final int columbus_app_list_item = 0x7f0d0085;
    public static final int columbus_gesture_training_action_activity = 0x7f0d0086;
    public static final int columbus_gesture_training_enrolling_activity = 0x7f0d0087;
    public static final int columbus_gesture_training_finished_activity = 0x7f0d0088;
    public static final int columbus_gesture_training_intro_activity = 0x7f0d0089;
    public static final int columbus_gesture_training_launch_activity = 0x7f0d008a;
    /**
     * contextual_suggestion_tile and its _two_pane variant are separate layouts. A view found in
     * one is not assured to exist in the other, so findViewById may return null when either could
     * have been inflated.
     */
    public static final int contextual_suggestion_tile = 0x7f0d009d;
    public static final int contextual_suggestion_tile_two_pane = 0x7f0d009e;
    public static final int dream_item_suw_layout = 0x7f0d00cb;
    public static final int dream_no_screensaver_layout = 0x7f0d00cc;
    public static final int dream_setup_layout = 0x7f0d00d0;
    /**
     * face_enroll_confirmation_hide_illustration and _show_illustration are two distinct layouts
     * with adjacent IDs, 0x7f0d00dc and 0x7f0d00dd. Inflating one never brings in the other's
     * views.
     */
    public static final int face_enroll_confirmation_hide_illustration = 0x7f0d00dc;
    public static final int face_enroll_confirmation_show_illustration = 0x7f0d00dd;
    public static final int face_enroll_fold_page = 0x7f0d00e2;
    public static final int face_enroll_lock_screen_bypass_toggle = 0x7f0d00e4;
    public static final int face_enroll_participation = 0x7f0d00e5;
    public static final int face_enrolling = 0x7f0d00e6;
    public static final int preference_expand_divider = 0x7f0d0189;
    public static final int preference_reverse_charging_slider = 0x7f0d0194;
    public static final int preference_security_show_warnings = 0x7f0d0195;
    public static final int reverse_charging_bottom_sheet = 0x7f0d01e4;
    public static final int security_logical_preference_group = 0x7f0d01f0;
    public static final int suw_warranty_dialog_layout = 0x7f0d0283;
    public static final int suw_warranty_layout = 0x7f0d0284;
    public static final int vpn_app_bypass_activity = 0x7f0d02ab;
    public static final int vpn_app_bypass_carrier_bottom_sheet = 0x7f0d02ac;
    public static final int vpn_app_bypass_list_item = 0x7f0d02ad;
    public static final int warranty_content = 0x7f0d02b0;
}
