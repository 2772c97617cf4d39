/*
 * Builder for zzaqc; each constructor hands zzaqc.zzj to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqb extends zzack<zzaqc, zzaqb> implements zzaec {
    private zzaqb() {
        super(zzaqc.zzj);
    }

    zzaqb(zzaqa switchMap) {
        super(zzaqc.zzj);
    }
}
