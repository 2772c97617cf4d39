/*
 * Record with one field, zzb, a zzacv value taken from the base's zzD() when each instance is
 * built. The default instance, zze, is registered with zzacq at class load and seeds zzape
 * builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapf extends zzacq<zzapf, zzape> implements zzaec {
    static final zzapf zze = new zzapf();
    private zzacv zzb = zzD();

    static {
        zzacq.zzy(zzapf.class, zze);
    }

    private zzapf() {
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Code 1 yields 1, 3 the zzz result, 4 a new instance, 5 a new zzape and 6 the default;
        // other codes yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zze, "", new Object[]{""});
            case 3:
                return new zzapf();
            case 4:
                return new zzape(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
