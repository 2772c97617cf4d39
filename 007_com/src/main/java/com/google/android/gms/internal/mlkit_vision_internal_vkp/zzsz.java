/*
 * A message type with no fields: the class loads once, stores its default instance in zzk,
 * registers it, and zzb answers each operation code from that state.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzsz extends zzacq<zzsz, zzsy> implements zzaec {
    static final zzsz zzk;

    static {
        zzsz instance = new zzsz();
        zzk = instance;
        zzacq.zzy(zzsz.class, instance);
    }

    private zzsz() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 5 becomes case 4 and returns a new zzsy builder; operation 3 becomes case 2
        // and returns zzz called with zzk, an empty string and an empty array.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzk, "", new Object[]{});
            case 3:
                return new zzsz();
            case 4:
                return new zzsy(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
