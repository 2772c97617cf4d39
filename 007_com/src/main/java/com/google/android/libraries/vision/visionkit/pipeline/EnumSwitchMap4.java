/*
 * Fills a seven-slot int table once, in the static initializer, after calling zzacp.zza(). Slots 0
 * to 6 hold 6, 7, 3, 1, 2, 4, 5, so ordinalMap[5] is 4. DetectorOptionsBuilder's package
 * constructor takes this type as its parameter.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

// Lookup table from operation ordinals to switch cases.
final class EnumSwitchMap4 {
    static final int[] ordinalMap = new int[7];

    static {
        zzacp.zza();
        ordinalMap[3] = 1;
        try { ordinalMap[4] = 2; } catch (NoSuchFieldError e) { }
        try { ordinalMap[2] = 3; } catch (NoSuchFieldError e) { }
        try { ordinalMap[5] = 4; } catch (NoSuchFieldError e) { }
        try { ordinalMap[6] = 5; } catch (NoSuchFieldError e) { }
        try { ordinalMap[0] = 6; } catch (NoSuchFieldError e) { }
        try { ordinalMap[1] = 7; } catch (NoSuchFieldError e) { }
    }
}
