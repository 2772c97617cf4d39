/*
 * Builder for zzapi; both constructors hand the default zzapi.zzm to zzack, and the zzapg argument
 * is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaph extends zzack<zzapi, zzaph> implements zzaec {
    private zzaph() {
        super(zzapi.zzm);
    }

    zzaph(zzapg unused) {
        super(zzapi.zzm);
    }
}
