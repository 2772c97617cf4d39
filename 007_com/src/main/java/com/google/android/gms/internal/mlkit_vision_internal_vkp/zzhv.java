/*
 * Message type with a bitmask, an int, an Object-typed field, a float and a string, and no
 * accessors shown. A default instance is built and registered through zzacq.zzy when the class
 * loads, and zzb answers integer codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhv extends zzacq<zzhv, zzhu> implements zzaec {
    static final zzhv zzi;
    private int zzb;
    private int zze = 0;
    /**
     * Declared as Object, so it can hold values of different types and is null until something
     * sets it.
     */
    private Object zzf;
    private float zzg;
    private String zzh = "";

    private zzhv() {
    }

    static {
        zzhv instance = new zzhv();
        zzi = instance;
        zzacq.zzy(zzhv.class, instance);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Example: i = 6 reaches case 5 and returns zzi; i = 2 has no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzhv();
            case 4:
                return new zzhu(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
