/*
 * Message type holding an int bitmask and four float fields, none of which the shown code reads or
 * writes. One default instance is built and registered through zzacq.zzy when the class loads, and
 * zzb answers framework requests chosen by an integer code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhe extends zzacq<zzhe, zzhd> implements zzaec {
    /**
     * Shared default instance, returned for code 6 and passed to every zzhd.
     */
    static final zzhe zzi;
    private int zzb;
    private float zze;
    private float zzf;
    private float zzg;
    private float zzh;

    private zzhe() {
    }

    static {
        zzhe instance = new zzhe();
        zzi = instance;
        zzacq.zzy(zzhe.class, instance);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: i = 4 reaches case 3 and yields a fresh zzhe, and i = 6
        // yields zzi. Codes 2, 0 or below, and 7 or above fall to default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzhe();
            case 4:
                return new zzhd(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
