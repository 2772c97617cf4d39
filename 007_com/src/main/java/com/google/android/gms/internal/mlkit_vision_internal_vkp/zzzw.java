/*
 * A message type with no fields: the static block stores and registers the default instance zzx,
 * and zzb serves it, new zzzw objects and zzzv builders by operation code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzzw extends zzacq<zzzw, zzzv> implements zzaec {
    static final zzzw zzx;

    static {
        zzzw instance = new zzzw();
        zzx = instance;
        zzacq.zzy(zzzw.class, instance);
    }

    private zzzw() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Case numbers run one below the operation code, so operation 3 returns zzz for zzx and
        // operation 4 returns a new zzzw; code 7 returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzx, "", new Object[]{});
            case 3:
                return new zzzw();
            case 4:
                return new zzzv(null);
            case 5:
                return zzx;
            default:
                return null;
        }
    }
}
