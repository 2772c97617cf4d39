/*
 * Builder over zzes.zzm; both constructors start from that shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzer extends zzack<zzes, zzer> implements zzaec
{
    private zzer() {
        super(zzes.zzm);
    }

    zzer(final zzeq ignored) {
        super(zzes.zzm);
    }
}
