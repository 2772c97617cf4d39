/*
 * Holds several strings, a string list and booleans, with presence bits in zzb. Builders come from
 * zzc, as a fresh builder, or from zzd, which starts from a given message. zze hands out the
 * shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzlk extends zzwr<zzlk, zzlj> implements zzya {
    static final zzlk zzr;
    /**
     * String fields start as "" rather than null, so readers such as zza() never return null on an
     * unset message.
     */
    String zze = "";
    String zzf = "";
    String zzh = "";
    String zzi = "";
    zzwy<String> zzl = zzwr.zzA();
    String zzm = "";
    boolean zzn;
    boolean zzo;
    int zzb;
    private String zzg = "";
    private String zzj = "";
    private String zzk = "";
    private int zzq;
    private boolean zzp;

    private zzlk() {
    }

    static {
        zzlk instance = new zzlk();
        zzr = instance;
        zzwr.zzw(zzlk.class, instance);
    }

    public static zzlj zzc() {
        return (zzlj) zzr.zzs();
    }

    public static zzlj zzd(zzlk message) {
        // The builder starts from the default and then receives message through zzq, so the result
        // is seeded from message.
        zzwm builder = zzr.zzs();
        builder.zzq(message);
        return (zzlj) builder;
    }

    /**
     * Every caller gets the same shared object.
     */
    public static zzlk zze() {
        return zzr;
    }

    public final String zza() {
        return this.zzi;
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : zzr : new zzlj(null) : new zzlk();
        }
        return zzwr.zzx(zzr, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    }
}
