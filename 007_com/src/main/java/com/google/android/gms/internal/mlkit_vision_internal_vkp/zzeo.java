/*
 * Builder over zzep.zzg; both constructors start from that shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzeo extends zzack<zzep, zzeo> implements zzaec
{
    private zzeo() {
        super(zzep.zzg);
    }

    zzeo(final zzen ignored) {
        super(zzep.zzg);
    }
}
