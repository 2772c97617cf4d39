/*
 * Builder over zzeg.zzg; both constructors start from that same default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzef extends zzack<zzeg, zzef> implements zzaec
{
    private zzef() {
        super(zzeg.zzg);
    }

    zzef(final zzee ignored) {
        super(zzeg.zzg);
    }
}
