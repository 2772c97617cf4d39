/*
 * Message type with one float zze and an int zzb. Its static block registers the default zzf
 * through zzy, and zzb returns zzf at operation 6 and a new zzus at operation 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzut extends zzacq<zzut, zzus> implements zzaec {
    static final zzut zzf;
    private int zzb;
    private float zze;

    static {
        zzut instance = new zzut();
        zzf = instance;
        zzy(zzut.class, instance);
    }

    private zzut() {
    }

    @Override
    protected final Object zzb(int operation, Object argument, Object extraArgument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                // The smallest table in this set: two entries, with no class object or checker.
                Object[] objects = new Object[]{"", ""};
                return zzz(zzf, "", objects);
            case 3:
                return new zzut();
            case 4:
                return new zzus((zzms) null);
            case 5:
                return zzf;
        }
    }
}
