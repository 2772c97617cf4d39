/*
 * Builder for zzahh; both constructors pass the shared zzahh.zzg default up to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahg extends zzack<zzahh, zzahg> implements zzaec {
    private zzahg() {
        super(zzahh.zzg);
    }

    zzahg(zzaga marker) {
        super(zzahh.zzg);
    }
}
