/*
 * Final zzwr subclass whose shared instance zzh goes to zzwr.zzw at class load; zzez wraps that
 * instance.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfa extends zzwr<zzfa, zzez> implements zzya {
    static final zzfa zzh = new zzfa();
    private int zzb;
    private zzgx zze;
    private zzem zzf;
    private zzgv zzg;

    static {
        zzwr.zzw(zzfa.class, zzh);
    }

    private zzfa() {
    }

    // Generated-message operation dispatch keyed by the method index.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // After the shift, 0 yields (byte) 1, 2 the zzx result, 3 a new zzfa, 4 a new zzez, 5 zzh;
        // any other value gives null.
        int method2 = method - 1;
        if (method2 != 0) {
            if (method2 != 2) {
                if (method2 != 3) {
                    if (method2 != 4) {
                        return method2 != 5 ? null : zzh;
                    }
                    return new zzez(null);
                }
                return new zzfa();
            }
            return zzx(zzh, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
