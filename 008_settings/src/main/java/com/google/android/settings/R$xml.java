/*
 * Gives IDs of XML resources. Resources.getXml returns an XmlResourceParser over the file, and
 * preference methods such as addPreferencesFromResource accept these IDs.
 */
package com.google.android.settings;

public abstract class R$xml {
    public static final int battery_saver_schedule_and_reminders = 0x7f170038;
    public static final int clear_calling_settings = 0x7f17004d;
    public static final int columbus_launch_app_shortcut_settings = 0x7f17004f;
    public static final int columbus_launch_settings = 0x7f170050;
    public static final int columbus_settings = 0x7f170051;
    public static final int reverse_charging = 0x7f1700dd;
    public static final int reverse_charging_preference = 0x7f1700de;
    public static final int security_hub_dashboard = 0x7f1700e5;
    public static final int security_hub_warnings = 0x7f1700e6;
    public static final int warranty_list = 0x7f17011f;
}
