/*
 * Holds a record of three strings, three byte-string values and four zzaos sub-records, with zzb
 * as a bit mask of which fields are set. One shared default instance, zzq, is registered with
 * zzacq when the class loads; zze returns it, and zzc gets a new zzaop builder from it. The static
 * access$ setters each reject null through getClass, set one presence bit and store the value, and
 * zzb answers the base class's operation codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaoq extends zzacq<zzaoq, zzaop> implements zzaec {
    static final zzaoq zzq = new zzaoq();
    /**
     * Presence mask: zze uses bit 0x1, zzf 0x2, zzi 0x10 and zzl 0x80; for example, calling
     * access$3500 then access$3600 on a fresh message leaves zzb at 0x12.
     */
    int zzb;
    String zze = "";
    zzabo zzf = zzabo.zzb;
    private zzaos zzg;
    private String zzh = "";
    zzabo zzi = zzabo.zzb;
    private zzaos zzj;
    private String zzk = "";
    zzabo zzl = zzabo.zzb;
    private zzaos zzm;
    private String zzn = "";
    private String zzo = "";
    private zzaos zzp;

    static {
        zzacq.zzy(zzaoq.class, zzq);
    }

    private zzaoq() {
    }

    public static zzaop zzc() {
        return (zzaop) zzq.zzu();
    }

    public static zzaoq zze() {
        return zzq;
    }

    // Always stores the fixed model name; the argument is ignored.
    static void access$3400(zzaoq message, String value) {
        "tflite_mobile_object_localizer_3_1".getClass();
        message.zzb |= 1;
        message.zze = "tflite_mobile_object_localizer_3_1";
    }

    static void access$3500(zzaoq message, zzabo value) {
        value.getClass();
        message.zzb |= 2;
        message.zzf = value;
    }

    static void access$3600(zzaoq message, zzabo value) {
        value.getClass();
        message.zzb |= 0x10;
        message.zzi = value;
    }

    static void access$3700(zzaoq message, zzabo value) {
        value.getClass();
        message.zzb |= 0x80;
        message.zzl = value;
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Code 1 yields 1, 3 the zzz result, 4 a new empty instance, 5 a new zzaop and 6 the
        // shared default; code 2 or any other value yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzq, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzaoq();
            case 4:
                return new zzaop(null);
            case 5:
                return zzq;
            default:
                return null;
        }
    }
}
