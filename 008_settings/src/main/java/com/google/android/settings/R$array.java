/*
 * Holds int IDs for array resources. A caller passes one to a Resources method such as
 * getStringArray, getIntArray or obtainTypedArray to load the elements, since the ID itself holds
 * no element data.
 */
package com.google.android.settings;

/**
 * Every value here has the upper half 0x7f03, so only the low 16 bits tell these entries apart.
 */
public abstract class R$array {
    public static final int allowlist_hide_background_in_battery_usage = 0x7f03000c;
    public static final int allowlist_hide_entry_in_battery_usage = 0x7f03000d;
    public static final int allowlist_hide_system_compenents_in_battery_usage = 0x7f03000f;
    public static final int allowlist_ignore_screen_on_time_in_battery_usage = 0x7f030010;
    public static final int allowlist_others_custom_compenent_names_in_battery_usage = 0x7f030011;
    public static final int allowlist_others_system_compenents_in_battery_usage = 0x7f030012;
    public static final int config_preinstalled_dream_components = 0x7f030073;
    public static final int face_enroll_primary_buckets = 0x7f030098;
    public static final int wlc_icon_bg_colors = 0x7f030114;
    public static final int wlc_icon_fg_colors = 0x7f030115;
}
