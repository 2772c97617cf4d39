/*
 * Final zzwr subclass, paired with zzex, that exposes a shared instance zzh and answers numbered
 * requests through zzb.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzey extends zzwr<zzey, zzex> implements zzya {
    static final zzey zzh = new zzey();
    private int zzb;
    private zzgx zze;
    private zzem zzf;
    private zzgv zzg;

    static {
        zzwr.zzw(zzey.class, zzh);
    }

    /**
     * Private, so code outside this class reaches instances through zzh or zzb.
     */
    private zzey() {
    }

    // Generated-message operation dispatch keyed by the method index.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Example: request 3 shifts to 2 and returns zzx(zzh, ...); request 2 shifts to 1, matches
        // no branch, and returns null.
        int method2 = method - 1;
        if (method2 != 0) {
            if (method2 != 2) {
                if (method2 != 3) {
                    if (method2 != 4) {
                        return method2 != 5 ? null : zzh;
                    }
                    return new zzex(null);
                }
                return new zzey();
            }
            return zzx(zzh, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
