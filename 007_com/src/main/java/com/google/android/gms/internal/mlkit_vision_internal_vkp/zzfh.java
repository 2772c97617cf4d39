/*
 * Holds an int zzb and a float zze that starts at 0.3f, so new and default instances both read
 * 0.3f rather than 0. zzf is the default instance, registered with zzacq.zzy when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfh extends zzacq<zzfh, zzfg> implements zzaec
{
    static final zzfh zzf;
    private int zzb;
    private float zze;

    static {
        final zzfh defaultInstance = new zzfh();
        zzf = defaultInstance;
        zzacq.zzy(zzfh.class, defaultInstance);
    }

    private zzfh() {
        this.zze = 0.3f;
    }

    // Dispatches on the method ordinal passed by the message runtime.
    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // n=1 gives byte 1, n=3 the zzacq.zzz result, n=4 a new zzfh, n=5 a new zzfg and n=6 zzf,
        // while anything else returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return zzacq.zzz(zzfh.zzf, "", new Object[] { "", "" });
            }
            case 3: {
                return new zzfh();
            }
            case 4: {
                return new zzfg(null);
            }
            case 5: {
                return zzfh.zzf;
            }
        }
    }
}
