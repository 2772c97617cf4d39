/*
 * Holds an int zzb, a float zzf and a String zze that starts empty rather than null. The default
 * instance zzg is built when the class loads and registered with zzacq.zzy under zzfe.class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfe extends zzacq<zzfe, zzfd> implements zzaec
{
    static final zzfe zzg;
    private int zzb;
    private float zzf;
    private String zze;

    static {
        final zzfe defaultInstance = new zzfe();
        zzg = defaultInstance;
        zzacq.zzy(zzfe.class, defaultInstance);
    }

    private zzfe() {
        this.zze = "";
    }

    // Dispatches on the method ordinal passed by the message runtime.
    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // With n shifted by one, n=1 yields byte 1, n=3 the zzacq.zzz result, n=4 a new zzfe, n=5
        // a new zzfd and n=6 zzg; any other n, including 2, yields null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return zzacq.zzz(zzfe.zzg, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new zzfe();
            }
            case 4: {
                return new zzfd(null);
            }
            case 5: {
                return zzfe.zzg;
            }
        }
    }
}
