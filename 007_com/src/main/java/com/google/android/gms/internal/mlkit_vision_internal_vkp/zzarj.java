/*
 * Wraps one list of zzarg entries and answers zzb operation codes, returning the shared zze
 * instance, fresh zzarj or zzari objects, or an object table that names zzarg.class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzarj extends zzacq<zzarj, zzari> implements zzaec {
    static final zzarj zze = new zzarj();
    private zzacz<zzarg> zzb = zzE();

    private zzarj() {
    }

    static {
        zzacq.zzy(zzarj.class, zze);
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // zzarg.class is the only class in the table, which matches the single list field.
                return zzz(zze, "", new Object[]{"", zzarg.class});
            case 3:
                return new zzarj();
            case 4:
                return new zzari();
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
