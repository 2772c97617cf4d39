/*
 * Declares a final zzwr subclass holding one shared instance, zzh, and a zzb that turns a request
 * number into a result.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzeo extends zzwr<zzeo, zzen> implements zzya {
    static final zzeo zzh = new zzeo();
    private int zzb;
    private zzgx zze;
    private zzem zzf;
    private zzgv zzg;

    static {
        zzwr.zzw(zzeo.class, zzh);
    }

    private zzeo() {
    }

    // Generated-message operation dispatch keyed by the method index.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // After subtracting one, request 1 gives (byte) 1, 3 the zzx result, 4 a new zzeo, 5 a new
        // zzen, 6 zzh; 2 and anything else give null.
        int method2 = method - 1;
        if (method2 != 0) {
            if (method2 != 2) {
                if (method2 != 3) {
                    if (method2 != 4) {
                        return method2 != 5 ? null : zzh;
                    }
                    return new zzen(null);
                }
                return new zzeo();
            }
            return zzx(zzh, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
