/*
 * Gives IDs of raw resource files, which Resources.openRawResource opens unparsed as streams.
 */
package com.google.android.settings;

public abstract class R$raw {
    public static final int face_posture_guidance_lottie = 0x7f130015;
    public static final int lottie_reverse_charging = 0x7f130035;
    public static final int lottie_reverse_charging_2020 = 0x7f130036;
}
