/*
 * Builder for zzahx; both constructors pass the shared zzahx.zzo default to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahw extends zzack<zzahx, zzahw> implements zzaec {
    private zzahw() {
        super(zzahx.zzo);
    }

    zzahw(zzaga marker) {
        super(zzahx.zzo);
    }
}
