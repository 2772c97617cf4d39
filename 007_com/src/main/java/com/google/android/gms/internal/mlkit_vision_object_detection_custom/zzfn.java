/*
 * Final zzwr subclass holding a zzgx, a zzic, two zzwy<zzfm> fields and a long, with shared
 * instance zzj paired with zzfh.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfn extends zzwr<zzfn, zzfh> implements zzya {
    static final zzfn zzj = new zzfn();
    private int zzb;
    private zzgx zze;
    private zzic zzf;
    /**
     * zzg and zzh are each filled by a zzA() call during construction, the shared zzj included.
     */
    private zzwy<zzfm> zzg = zzA();
    private zzwy<zzfm> zzh = zzA();
    private long zzi;

    static {
        zzwr.zzw(zzfn.class, zzj);
    }

    private zzfn() {
    }

    // Generated-message operation dispatch keyed by the method index.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        int method2 = method - 1;
        if (method2 != 0) {
            if (method2 != 2) {
                if (method2 != 3) {
                    if (method2 != 4) {
                        return method2 != 5 ? null : zzj;
                    }
                    return new zzfh(null);
                }
                return new zzfn();
            }
            // zzfm.class appears twice, in the fifth and seventh entries.
            return zzx(zzj, "", new Object[]{"", "", "", "", zzfm.class, "", zzfm.class, ""});
        }
        return (byte) 1;
    }
}
