/*
 * A message type with no fields: one default instance, zzg, is made and registered when the class
 * loads, and zzb answers by operation code with it or with new objects.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzun extends zzacq<zzun, zzum> implements zzaec {
    static final zzun zzg;

    static {
        zzun instance = new zzun();
        zzg = instance;
        zzacq.zzy(zzun.class, instance);
    }

    private zzun() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Subtracting one maps operation 1 to case 0, the byte 1, and operation 5 to case 4, a new
        // zzum builder; unmatched codes such as 2 return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzun();
            case 4:
                return new zzum(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
