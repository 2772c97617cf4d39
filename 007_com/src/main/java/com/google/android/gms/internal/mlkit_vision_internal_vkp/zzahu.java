/*
 * Builder for zzahv; both constructors pass the shared zzahv.zzn default to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahu extends zzack<zzahv, zzahu> implements zzaec {
    private zzahu() {
        super(zzahv.zzn);
    }

    zzahu(zzaga marker) {
        super(zzahv.zzn);
    }
}
