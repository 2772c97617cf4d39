/*
 * Builder for zztp, started from zztp's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzto extends zzack<zztp, zzto> implements zzaec {
    zzto(zzms internalMarker) {
        this();
    }

    private zzto() {
        super(zztp.zze);
    }
}
