/*
 * A message type with no fields whose single default instance, zzi, is created and registered at
 * class load and then served by zzb alongside new instances and zzsf builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzsi extends zzacq<zzsi, zzsf> implements zzaec {
    static final zzsi zzi;

    static {
        zzsi instance = new zzsi();
        zzi = instance;
        zzacq.zzy(zzsi.class, instance);
    }

    private zzsi() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // With the offset of one, operation 1 reaches case 0 and yields the byte 1, and operation
        // 6 reaches case 5 and yields zzi; any number without a case yields null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzi, "", new Object[]{});
            case 3:
                return new zzsi();
            case 4:
                return new zzsf(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
