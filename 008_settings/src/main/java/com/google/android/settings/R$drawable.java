/*
 * Gives int IDs for drawable resources, loaded through Context.getDrawable or set on views with
 * methods such as ImageView.setImageResource. Every value here carries the 0x7f08 prefix.
 */
package com.google.android.settings;

public abstract class R$drawable {
    public static final int face_distance_fade_in = 0x7f080165;
    public static final int face_distance_fade_out = 0x7f080166;
    public static final int face_indicator_triangle = 0x7f08016a;
    public static final int face_smiley = 0x7f08016b;
    public static final int ic_add_circle = 0x7f080194;
    public static final int ic_battery_health_reduced = 0x7f0801b8;
    public static final int ic_battery_health_unknown = 0x7f0801b9;
    public static final int ic_dock_24dp = 0x7f0801f9;
    public static final int ic_fluorescent = 0x7f080216;
    public static final int ic_icon_check = 0x7f080247;
    public static final int ic_no_screen_saver = 0x7f080287;
    public static final int ic_reverse_charging = 0x7f0802ba;
    /**
     * The security icons come in filled and _outline pairs (info, recommendation, warn) with
     * adjacent IDs, for example ic_security_info 0x7f0802c7 and ic_security_info_outline
     * 0x7f0802c8. Picking the wrong member of a pair still loads without error, because both IDs
     * are valid.
     */
    public static final int ic_security_empty = 0x7f0802c6;
    public static final int ic_security_info = 0x7f0802c7;
    public static final int ic_security_info_outline = 0x7f0802c8;
    public static final int ic_security_null_state = 0x7f0802ca;
    public static final int ic_security_recommendation = 0x7f0802cb;
    public static final int ic_security_recommendation_outline = 0x7f0802cc;
    public static final int ic_security_warn = 0x7f0802cd;
    public static final int ic_security_warn_outline = 0x7f0802ce;
    public static final int ic_vpn_saver_gshield = 0x7f080351;
    public static final int nest_eco_leaf = 0x7f08039e;
    /**
     * The security_status_* entries are separate from the ic_security_* icons above, and their IDs
     * lie in their own run starting at 0x7f0803e7.
     */
    public static final int security_status_info = 0x7f0803e7;
    public static final int security_status_info_review = 0x7f0803e8;
    public static final int security_status_recommendation = 0x7f0803e9;
    public static final int security_status_warn = 0x7f0803ea;
    public static final int software_update_app_update = 0x7f080408;
    public static final int software_update_illustration_pending = 0x7f080409;
    public static final int software_update_illustration_updated = 0x7f08040a;
    public static final int software_update_system_update = 0x7f08040b;
}
