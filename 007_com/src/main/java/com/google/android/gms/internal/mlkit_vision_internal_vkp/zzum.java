/*
 * Companion type built on zzun's default instance zzg, passed to the zzack constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzum extends zzack<zzun, zzum> implements zzaec {
    private zzum() {
        super(zzun.zzg);
    }

    zzum(zzms marker) {
        this();
    }
}
