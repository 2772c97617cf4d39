/*
 * Defines a message type with no declared fields whose default, zzk, is created at class load and
 * passed to zzwr.zzw; zzb answers numbered requests from it and makes ObjectCountDetailBuilder
 * instances.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** A message of this package, with the fields that its callers use. */
public final class zzdd extends zzwr<zzdd, ObjectCountDetailBuilder> implements zzya {
    static final zzdd zzk;

    static {
        zzdd instance = new zzdd();
        zzk = instance;
        zzwr.zzw(zzdd.class, instance);
    }

    private zzdd() {
    }

    /**
     * Case n serves request n+1: request 4 returns a new zzdd, request 6 returns zzk, and request
     * 2 or any unlisted number returns null.
     */
    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzx(zzk, "", new Object[]{});
            case 3:
                return new zzdd();
            case 4:
                return new ObjectCountDetailBuilder(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
