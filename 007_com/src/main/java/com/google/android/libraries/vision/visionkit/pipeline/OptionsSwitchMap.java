/*
 * Builds a seven-entry int table once, after calling zzacp.zza(), that maps slots 0 through 6 to
 * 6, 7, 3, 1, 2, 4 and 5. For example, slot 3 holds 1 and slot 1 holds 7. The class also appears
 * as the ignored parameter type of TrackerOptionsBuilder's package constructor.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

// Switch map over the message method ordinals.
final class OptionsSwitchMap {
    /**
     * Valid indexes are 0 to 6; any other index throws ArrayIndexOutOfBoundsException.
     */
    static final int[] methodSwitchMap;

    static {
        zzacp.zza();
        int[] map = new int[7];
        methodSwitchMap = map;
        map[3] = 1;
        try {
            methodSwitchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodSwitchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodSwitchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            methodSwitchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            methodSwitchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            methodSwitchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
