/*
 * Holds an int zzb, a zzabo zze that starts at zzabo.zzb, and a float zzf. The default instance
 * zzg is built when the class loads and registered with zzacq.zzy under zzey.class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzey extends zzacq<zzey, zzex> implements zzaec
{
    static final zzey zzg;
    private int zzb;
    private zzabo zze;
    private float zzf;

    static {
        final zzey defaultInstance = new zzey();
        zzg = defaultInstance;
        zzacq.zzy(zzey.class, defaultInstance);
    }

    private zzey() {
        this.zze = zzabo.zzb;
    }

    // Dispatches on the method ordinal passed by the message runtime.
    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // n is shifted down by one: n=1 gives byte 1, n=3 the zzacq.zzz result, n=4 a new zzey,
        // n=5 a new zzex and n=6 zzg, while n=2 or any other value gives null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return zzacq.zzz(zzey.zzg, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new zzey();
            }
            case 4: {
                return new zzex(null);
            }
            case 5: {
                return zzey.zzg;
            }
        }
    }
}
