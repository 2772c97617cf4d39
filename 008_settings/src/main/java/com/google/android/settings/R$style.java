/*
 * Holds one style resource ID, applied through a theme or a view's style attributes.
 */
package com.google.android.settings;

public abstract class R$style {
    public static final int SetupWizardPartnerResource = 0x7f150217;
}
