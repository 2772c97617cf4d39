/*
 * Both constructors pass zzbi.zzj to zzack; the second takes an unused zzbg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbh extends zzack<zzbi, zzbh> implements zzaec {
    private zzbh() {
        super(zzbi.zzj);
    }

    zzbh(zzbg unused) {
        super(zzbi.zzj);
    }
}
