/*
 * Final zzwr subclass with an int, a boolean and a String, plus a shared instance zzh paired with
 * zzfr.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfs extends zzwr<zzfs, zzfr> implements zzya {
    static final zzfs zzh = new zzfs();
    private int zzb;
    private int zze;
    private boolean zzf;
    /**
     * Starts as a non-null string literal, unlike the object fields in sibling classes, which
     * start null.
     */
    private String zzg = "";

    static {
        zzwr.zzw(zzfs.class, zzh);
    }

    private zzfs() {
    }

    // Generated-message operation dispatch keyed by the method index.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        int method2 = method - 1;
        if (method2 != 0) {
            if (method2 != 2) {
                if (method2 != 3) {
                    if (method2 != 4) {
                        return method2 != 5 ? null : zzh;
                    }
                    return new zzfr(null);
                }
                return new zzfs();
            }
            // Request 3 returns zzx's result for zzh and this array, whose third entry is
            // zzhu.zzb().
            return zzx(zzh, "", new Object[]{"", "", zzhu.zzb(), "", ""});
        }
        return (byte) 1;
    }
}
