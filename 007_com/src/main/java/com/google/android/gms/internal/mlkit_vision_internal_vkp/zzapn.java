/*
 * Builder for zzapq; both constructors seed zzack with the default zzapq.zzu, and the zzapm
 * argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapn extends zzack<zzapq, zzapn> implements zzaec {
    private zzapn() {
        super(zzapq.zzu);
    }

    zzapn(zzapm unused) {
        super(zzapq.zzu);
    }
}
