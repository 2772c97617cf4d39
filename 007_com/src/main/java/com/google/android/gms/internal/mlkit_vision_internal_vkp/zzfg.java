/*
 * Both constructors pass the shared default zzfh.zzf instance to zzack's constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfg extends zzack<zzfh, zzfg> implements zzaec
{
    private zzfg() {
        super(zzfh.zzf);
    }

    zzfg(final zzff tag) {
        super(zzfh.zzf);
    }
}
