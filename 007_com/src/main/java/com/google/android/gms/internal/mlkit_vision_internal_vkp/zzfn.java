/*
 * Holds an int zzb, a boolean zze and two Strings, zzf and zzg, both starting empty rather than
 * null. The default instance zzh is built when the class loads and registered with zzacq.zzy under
 * zzfn.class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfn extends zzacq<zzfn, zzfm> implements zzaec
{
    static final zzfn zzh;
    private int zzb;
    private boolean zze;
    private String zzf;
    private String zzg;

    static {
        final zzfn defaultInstance = new zzfn();
        zzh = defaultInstance;
        zzacq.zzy(zzfn.class, defaultInstance);
    }

    private zzfn() {
        this.zzf = "";
        this.zzg = "";
    }

    // Dispatches on the method ordinal passed by the message runtime.
    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // n=1 gives byte 1, n=3 the zzacq.zzz result, n=4 a new zzfn, n=5 a new zzfm and n=6 zzh,
        // while n=2 or any other value returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return zzacq.zzz(zzfn.zzh, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new zzfn();
            }
            case 4: {
                return new zzfm(null);
            }
            case 5: {
                return zzfn.zzh;
            }
        }
    }
}
