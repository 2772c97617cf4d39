/*
 * Holds plural-string IDs for Resources.getQuantityString, which picks the text form to match the
 * given count.
 */
package com.google.android.settings;

public abstract class R$plurals {
    public static final int security_settings_hub_show_warnings_preference = 0x7f120005;
    public static final int security_settings_hub_warnings_title = 0x7f120006;
}
