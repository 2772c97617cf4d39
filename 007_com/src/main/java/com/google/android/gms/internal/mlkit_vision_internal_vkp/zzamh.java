/*
 * Companion of zzams that extends zzacl and passes zzams.zzp to it from both constructors,
 * ignoring the marker.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzamh extends zzacl<zzams, zzamh> implements zzaec {
    private zzamh() {
        super(zzams.zzp);
    }

    zzamh(zzalz marker) {
        super(zzams.zzp);
    }
}
