/*
 * Both constructors pass the shared default zzfb.zzh instance to zzack's constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfa extends zzack<zzfb, zzfa> implements zzaec
{
    private zzfa() {
        super(zzfb.zzh);
    }

    zzfa(final zzez tag) {
        super(zzfb.zzh);
    }
}
