/*
 * Builder for zzaqi; both constructors give zzack the default zzaqi.zzj.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqh extends zzack<zzaqi, zzaqh> implements zzaec {
    private zzaqh() {
        super(zzaqi.zzj);
    }

    zzaqh(zzaqg switchMap) {
        super(zzaqi.zzj);
    }
}
