/*
 * Holds two lists, one of zzars and one of zzarp, and answers zzb operation codes. Because zzars
 * itself holds zzarp lists, zzarp entries can appear both directly here and inside nested zzars.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzarv extends zzacq<zzarv, zzaru> implements zzaec {
    static final zzarv zzf = new zzarv();
    private zzacz<zzars> zze = zzE();
    private zzacz<zzarp> zzb = zzE();

    private zzarv() {
    }

    static {
        zzacq.zzy(zzarv.class, zzf);
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Both element classes appear in the table, zzarp.class first and zzars.class
                // second.
                return zzz(zzf, "", new Object[]{"", zzarp.class, "", zzars.class});
            case 3:
                return new zzarv();
            case 4:
                return new zzaru();
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
