/*
 * A message type with no fields whose default instance zzv is made and registered at class load;
 * zzb returns zzv, new instances or zzzf builders by operation code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzzg extends zzacq<zzzg, zzzf> implements zzaec {
    static final zzzg zzv;

    static {
        zzzg instance = new zzzg();
        zzv = instance;
        zzacq.zzy(zzzg.class, instance);
    }

    private zzzg() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 1 gives the byte 1 and operation 6 gives zzv, each through the case one below
        // it; codes without a case, such as 2, give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzv, "", new Object[]{});
            case 3:
                return new zzzg();
            case 4:
                return new zzzf(null);
            case 5:
                return zzv;
            default:
                return null;
        }
    }
}
