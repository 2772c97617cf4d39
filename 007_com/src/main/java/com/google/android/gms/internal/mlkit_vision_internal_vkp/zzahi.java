/*
 * Builder for zzahj; both constructors seed zzack with the shared zzahj.zzg default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahi extends zzack<zzahj, zzahi> implements zzaec {
    private zzahi() {
        super(zzahj.zzg);
    }

    zzahi(zzaga marker) {
        super(zzahj.zzg);
    }
}
