/*
 * Holds a record with an int code, two flags and two nested objects, plus a bit mask showing which
 * were set. One shared default instance is built and registered at class load. zza() derives a
 * DetailBuilder from it, and each static access method writes one field and its bit.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzdl extends zzwr<zzdl, DetailBuilder> implements zzya {
    static final zzdl zzj;
    /**
     * Presence mask: bit 1 is zze, 2 zzf, 4 zzg, 8 zzh and 0x10 zzi; setting zzf and zzh gives
     * 0xA.
     */
    int zzb;
    int zze;
    boolean zzf;
    boolean zzg;
    zzgv zzh;
    zzjr zzi;

    private zzdl() {
    }

    static {
        zzdl instance = new zzdl();
        zzj = instance;
        zzwr.zzw(zzdl.class, instance);
    }

    public static DetailBuilder zza() {
        return (DetailBuilder) zzj.zzs();
    }

    static void access$3400(zzdl message, zzfx value) {
        // Stores the int that zza() returns, not the zzfx object.
        message.zze = value.zza();
        message.zzb |= 1;
    }

    static void access$3500(zzdl message, boolean value) {
        message.zzb |= 2;
        message.zzf = value;
    }

    static void access$3600(zzdl message, boolean value) {
        message.zzb |= 4;
        message.zzg = value;
    }

    static void access$3700(zzdl message, zzgv value) {
        // getClass() throws NullPointerException on null, so a null value never reaches the field
        // or sets bit 8.
        value.getClass();
        message.zzh = value;
        message.zzb |= 8;
    }

    static void access$3800(zzdl message, zzjr value) {
        value.getClass();
        message.zzi = value;
        message.zzb |= 0x10;
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Shifts the 1-based selector to 0. So 1 returns byte 1, 3 builds info from zzj with
        // zzfx's verifier, 4 a new instance, 5 a builder and 6 the default; others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                zzwv type = zzfx.zzb();
                return zzx(zzj, "", new Object[]{"", "", type, "", "", "", ""});
            case 3:
                return new zzdl();
            case 4:
                return new DetailBuilder(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
