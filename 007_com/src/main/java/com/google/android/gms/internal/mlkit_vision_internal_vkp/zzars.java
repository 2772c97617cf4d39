/*
 * Holds two strings and a list of zzarp entries, and answers zzb operation codes. It returns the
 * shared zzg instance, fresh zzars or zzarr objects, or an object table for zzz; zzarv keeps lists
 * of these objects.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzars extends zzacq<zzars, zzarr> implements zzaec {
    static final zzars zzg = new zzars();
    private String zzf = "";
    private String zzb = "";
    /**
     * A fresh list comes from zzE() for each instance.
     */
    private zzacz<zzarp> zze = zzE();

    private zzars() {
    }

    static {
        zzacq.zzy(zzars.class, zzg);
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // zzarp.class sits among the strings, and it is the only class in this table.
                return zzz(zzg, "", new Object[]{"", "", zzarp.class, ""});
            case 3:
                return new zzars();
            case 4:
                return new zzarr();
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
