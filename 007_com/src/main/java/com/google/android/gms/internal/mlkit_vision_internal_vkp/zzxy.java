/*
 * Builder seeded with zzxz.zzj; its second constructor takes a zzxv only as a parameter type and
 * calls the private one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxy extends zzack<zzxz, zzxy> implements zzaec {
    private zzxy() {
        super(zzxz.zzj);
    }

    zzxy(zzxv marker) {
        this();
    }
}
