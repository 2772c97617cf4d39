/*
 * A message type with no fields: the static block fills zzk before any caller can reach it, and
 * zzb serves zzk, new zztx objects and zztt builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zztx extends zzacq<zztx, zztt> implements zzaec {
    static final zztx zzk;

    static {
        zztx instance = new zztx();
        zzk = instance;
        zzacq.zzy(zztx.class, instance);
    }

    private zztx() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Each operation code is lowered by one before matching, so operation 4 gives a new zztx
        // and operation 6 gives the shared zzk; codes 2 and above 6 give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzk, "", new Object[]{});
            case 3:
                return new zztx();
            case 4:
                return new zztt(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
