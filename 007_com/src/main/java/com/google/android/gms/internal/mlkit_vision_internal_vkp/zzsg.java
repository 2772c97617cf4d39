/*
 * Builder for zzsh; both constructors start from zzsh.zzi, and the zzms argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzsg extends zzack<zzsh, zzsg> implements zzaec {
    private zzsg() {
        super(zzsh.zzi);
    }

    zzsg(zzms marker) {
        super(zzsh.zzi);
    }
}
