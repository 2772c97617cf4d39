/*
 * ColumbusRadioButton lists attribute IDs for obtainStyledAttributes. Its index
 * ColumbusRadioButton_secureValue, 0, reads the first slot of the returned TypedArray.
 */
package com.google.android.settings;

public abstract class R$styleable {
    public static final int[] ColumbusRadioButton = new int[]{0x7f040430};
    public static final int ColumbusRadioButton_secureValue = 0x00000000;
}
