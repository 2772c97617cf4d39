/*
 * A message with no declared fields whose default instance lives in zzo and is registered when the
 * class loads. zzb shifts the operation number down by one and returns byte 1, message info, a new
 * instance, a builder, or zzo, and returns null for the rest.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzaif extends zzacq<zzaif, zzaie> implements zzaec {
    static final zzaif zzo;

    static {
        zzaif instance = new zzaif();
        zzo = instance;
        zzacq.zzy(zzaif.class, instance);
    }

    private zzaif() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzo, "", new Object[]{});
            case 3:
                return new zzaif();
            case 4:
                // Operation 5 yields a zzaie builder, constructed with a null argument.
                return new zzaie(null);
            case 5:
                return zzo;
            default:
                return null;
        }
    }
}
