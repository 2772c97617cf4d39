/*
 * Companion of zzie, built on zzie's default instance zzo; the constructor typed by zzic ignores
 * its argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzid extends zzack<zzie, zzid> implements zzaec {
    private zzid() {
        super(zzie.zzo);
    }

    /* synthetic */ zzid(zzic marker) {
        super(zzie.zzo);
    }
}
