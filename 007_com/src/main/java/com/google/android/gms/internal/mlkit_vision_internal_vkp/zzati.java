/*
 * Wraps a single list of zzatf; zzb returns the default zze, new instances, zzath objects or zzz's
 * result, and the static block builds zze once.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzati extends zzacq<zzati, zzath> implements zzaec {
    static final zzati zze;
    private zzacz<zzatf> zzb = zzE();

    private zzati() {
    }

    @Override
    protected final Object zzb(int method, Object input, Object extra) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Only this case passes zzatf.class, the element type of the zzb list, inside the
                // array handed to zzz.
                return zzz(zze, "", new Object[]{"", zzatf.class});
            case 3:
                return new zzati();
            case 4:
                return new zzath(null);
            case 5:
                return zze;
        }
    }

    static {
        zzati instance = new zzati();
        zze = instance;
        zzacq.zzy(zzati.class, instance);
    }
}
