/*
 * Holds a record that wraps a zzdl, an int and a zzfu, with a presence mask. A shared default
 * instance is registered at class load, and zza() derives a DetailRecordBuilder from it. The
 * static access methods set one field each and mark its bit.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzdm extends zzwr<zzdm, DetailRecordBuilder> implements zzya {
    static final zzdm zzh;
    /**
     * Bit 1 marks zze, bit 2 zzf and bit 4 zzg.
     */
    int zzb;
    zzdl zze;
    int zzf;
    zzfu zzg;

    private zzdm() {
    }

    static {
        zzdm instance = new zzdm();
        zzh = instance;
        zzwr.zzw(zzdm.class, instance);
    }

    public static DetailRecordBuilder zza() {
        return (DetailRecordBuilder) zzh.zzs();
    }

    static void access$3400(zzdm message, zzdl value) {
        // Calling getClass() rejects null with NullPointerException before the field or bit 1
        // changes.
        value.getClass();
        message.zze = value;
        message.zzb |= 1;
    }

    static void access$3500(zzdm message, int value) {
        message.zzb |= 2;
        message.zzf = value;
    }

    static void access$3600(zzdm message, zzfu value) {
        value.getClass();
        message.zzg = value;
        message.zzb |= 4;
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Same selector layout as zzdl, except that selector 3 passes no verifier.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzx(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzdm();
            case 4:
                return new DetailRecordBuilder(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
