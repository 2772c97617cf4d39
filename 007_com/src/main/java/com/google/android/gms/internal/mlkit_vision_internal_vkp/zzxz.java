/*
 * A message type with no fields: the static block sets and registers the default instance zzj, and
 * zzb dispatches on an operation code to return zzj, new objects or zzxy builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzxz extends zzacq<zzxz, zzxy> implements zzaec {
    static final zzxz zzj;

    static {
        zzxz instance = new zzxz();
        zzj = instance;
        zzacq.zzy(zzxz.class, instance);
    }

    private zzxz() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Case numbers are one below the operation code, so operation 6 returns zzj and operation
        // 4 a new zzxz; codes 2 and above 6 return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzj, "", new Object[]{});
            case 3:
                return new zzxz();
            case 4:
                return new zzxy(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
