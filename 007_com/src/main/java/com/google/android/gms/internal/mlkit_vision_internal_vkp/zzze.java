/*
 * A message type with no fields: class loading creates its default instance zzk and registers it,
 * and zzb answers operation codes with zzk, new zze objects or zzzd builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzze extends zzacq<zzze, zzzd> implements zzaec {
    static final zzze zzk;

    static {
        zzze instance = new zzze();
        zzk = instance;
        zzacq.zzy(zzze.class, instance);
    }

    private zzze() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // The offset of one sends operation 5 to case 4, a new zzzd, and operation 4 to case 3, a
        // new zzze; operation 2 returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzk, "", new Object[]{});
            case 3:
                return new zzze();
            case 4:
                return new zzzd(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
