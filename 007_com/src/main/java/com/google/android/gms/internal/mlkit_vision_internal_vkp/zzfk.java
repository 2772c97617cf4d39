/*
 * Holds an int zzb and a float zze. The constructor sets nothing, so both start at 0. zzf, the
 * default instance, is built and registered with zzacq.zzy when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfk extends zzacq<zzfk, zzfj> implements zzaec
{
    static final zzfk zzf;
    private int zzb;
    private float zze;

    static {
        final zzfk defaultInstance = new zzfk();
        zzf = defaultInstance;
        zzacq.zzy(zzfk.class, defaultInstance);
    }

    private zzfk() {
    }

    // Dispatches on the method ordinal passed by the message runtime.
    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // After the shift by one, n=4 builds a zzfk, n=5 a zzfj, n=6 returns zzf, n=1 byte 1 and
        // n=3 the zzacq.zzz result; other values return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return zzacq.zzz(zzfk.zzf, "", new Object[] { "", "" });
            }
            case 3: {
                return new zzfk();
            }
            case 4: {
                return new zzfj(null);
            }
            case 5: {
                return zzfk.zzf;
            }
        }
    }
}
