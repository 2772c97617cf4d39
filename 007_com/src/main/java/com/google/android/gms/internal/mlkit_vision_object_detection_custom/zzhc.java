/*
 * Defines a message type with no declared fields whose default, zzl, is made at class load and
 * passed to zzwr.zzw; zzb serves it and makes zzgy builders.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** A message of this package, with the fields that its callers use. */
public final class zzhc extends zzwr<zzhc, zzgy> implements zzya {
    static final zzhc zzl;

    static {
        zzhc instance = new zzhc();
        zzl = instance;
        zzwr.zzw(zzhc.class, instance);
    }

    private zzhc() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Case n serves request n+1: request 5 makes a zzgy, request 6 returns zzl, and unlisted
        // numbers return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzx(zzl, "", new Object[]{});
            case 3:
                return new zzhc();
            case 4:
                return new zzgy(null);
            case 5:
                return zzl;
            default:
                return null;
        }
    }
}
