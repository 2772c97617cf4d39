/*
 * Maps boolean resource names to int IDs. Code reads the actual flag with Resources.getBoolean, so
 * the value can differ by device configuration while the ID stays fixed.
 */
package com.google.android.settings;

public abstract class R$bool {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. Changing a number here without rebuilding those classes leaves them using the old ID.
     */
    public static final int config_adaptive_alert_vibration_enabled = 0x7f050003;
    public static final int config_battery_first_use_date_enabled = 0x7f05000a;
    public static final int config_clear_calling_enabled = 0x7f05000c;
    public static final int config_connectivity_helper_call_quality_default_value = 0x7f05000e;
    public static final int config_connectivity_helper_d2d_default_value = 0x7f05000f;
    public static final int config_face_enroll_confirmation_show_illustration = 0x7f050015;
    public static final int config_face_enroll_use_traffic_light = 0x7f050016;
    public static final int config_face_settings_attention_supported = 0x7f050019;
    public static final int config_face_settings_should_manage_preview = 0x7f05001a;
    public static final int config_show_connectivity_helper_call_quality = 0x7f05003b;
    public static final int config_show_connectivity_helper_d2d = 0x7f05003c;
    public static final int config_show_reverse_charging = 0x7f050054;
    public static final int config_show_touch_sensitivity = 0x7f050062;
}
