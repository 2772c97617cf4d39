/*
 * Both constructors pass the shared default zzey.zzg instance to zzack's constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzex extends zzack<zzey, zzex> implements zzaec
{
    private zzex() {
        super(zzey.zzg);
    }

    zzex(final zzew tag) {
        super(zzey.zzg);
    }
}
