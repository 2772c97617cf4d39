/*
 * Both constructors pass the shared default zzfe.zzg instance to zzack's constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfd extends zzack<zzfe, zzfd> implements zzaec
{
    private zzfd() {
        super(zzfe.zzg);
    }

    zzfd(final zzfc tag) {
        super(zzfe.zzg);
    }
}
