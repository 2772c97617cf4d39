/*
 * Builder for zzu, started from zzu.zzj; the zzs argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzt extends zzack<zzu, zzt> implements zzaec {
    zzt(zzs typeMarker) {
        this();
    }

    private zzt() {
        super(zzu.zzj);
    }
}
