/*
 * A builder for zzaoj messages, started from zzaoj.zze. The zzaof parameter only picks a
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaoi extends zzack<zzaoj, zzaoi> implements zzaec {
    private zzaoi() {
        super(zzaoj.zze);
    }

    zzaoi(zzaof marker) {
        this();
    }
}
