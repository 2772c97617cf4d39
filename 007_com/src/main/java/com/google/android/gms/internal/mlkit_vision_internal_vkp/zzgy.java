/*
 * Message type holding a single list zzb of zzgm messages, begun from zzE, with a shared default
 * instance zze registered through zzacq.zzy at class load. zzb dispatches on i - 1 like the other
 * message types here, and at index 2 its descriptor array names zzgm.class as the list's element
 * type.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzgy extends zzacq<zzgy, zzgx> implements zzaec {
    static final zzgy zze;
    private zzacz<zzgm> zzb = zzE();

    static {
        zzgy defaultInstance = new zzgy();
        zze = defaultInstance;
        zzacq.zzy(zzgy.class, defaultInstance);
    }

    private zzgy() {
    }

    @Override
    protected final Object zzb(int i, Object arg0, Object arg1) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                return zzz(zze, "", new Object[]{"", zzgm.class});
            } else if (index == 3) {
                return new zzgy();
            } else {
                if (index == 4) {
                    // Index 4, reached with i of 5, returns a fresh builder seeded with zze.
                    return new zzgx((zzgw) null);
                }
                if (index != 5) {
                    return null;
                }
                return zze;
            }
        } else {
            return (byte) 1;
        }
    }
}
