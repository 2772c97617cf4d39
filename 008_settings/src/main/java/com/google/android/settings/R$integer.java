/*
 * Holds one integer resource ID, which is read with Resources.getInteger.
 */
package com.google.android.settings;

public abstract class R$integer {
    public static final int config_face_enroll_supported_posture = 0x7f0b000a;
}
