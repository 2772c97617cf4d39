/*
 * Holds an int zzb, a boolean zze, a float zzf that starts at 0.2f, and a zzacz<zzfe> zzg taken
 * from the inherited zzE() call. The default instance zzh is built when the class loads and
 * registered with zzacq.zzy.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfb extends zzacq<zzfb, zzfa> implements zzaec
{
    static final zzfb zzh;
    private int zzb;
    private boolean zze;
    private zzacz<zzfe> zzg;
    private float zzf;

    static {
        final zzfb defaultInstance = new zzfb();
        zzh = defaultInstance;
        zzacq.zzy(zzfb.class, defaultInstance);
    }

    private zzfb() {
        this.zzf = 0.2f;
        this.zzg = zzE();
    }

    // Dispatches on the method ordinal passed by the message runtime.
    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // With n shifted by one, n=4 builds a zzfb, n=5 a zzfa, n=6 returns zzh and n=1 byte 1;
        // n=2 and unlisted values give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The object array given to zzacq.zzz ends with zzfe.class, matching the type
                // parameter of zzg.
                return zzacq.zzz(zzfb.zzh, "", new Object[] { "", "", "", "", zzfe.class });
            }
            case 3: {
                return new zzfb();
            }
            case 4: {
                return new zzfa(null);
            }
            case 5: {
                return zzfb.zzh;
            }
        }
    }
}
