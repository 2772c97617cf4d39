/*
 * A message type with no fields whose default instance zzg is registered at class load; zzb
 * returns zzg, a new zzuw or a new zzuv builder depending on the operation code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzuw extends zzacq<zzuw, zzuv> implements zzaec {
    static final zzuw zzg;

    static {
        zzuw instance = new zzuw();
        zzg = instance;
        zzacq.zzy(zzuw.class, instance);
    }

    private zzuw() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 3 lands on case 2, the zzz result for zzg, and operation 6 on case 5, zzg
        // itself; with no case 1, operation 2 returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzuw();
            case 4:
                return new zzuv(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
