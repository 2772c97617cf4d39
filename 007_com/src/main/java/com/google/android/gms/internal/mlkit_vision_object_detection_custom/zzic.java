/*
 * Defines a message type with one shared default instance, registered with zzwr at class load, and
 * a zzhz builder reached through zza(). access$3400 stores a zzhy value in zze and records that it
 * was set by turning on bit 1 of the zzb bitmask. The zzb dispatch method answers numbered
 * requests from the zzwr base.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzic
        extends zzwr<zzic, zzhz>
        implements zzya {
    static final zzic zzi;

    static {
        zzic detectorConfig = new zzic();
        zzi = detectorConfig;
        zzwr.zzw(zzic.class, zzi);
    }

    int zzb;
    private zzib zzf;
    private boolean zzh;
    private zzib zzg;
    zzhy zze;

    private zzic() {
    }

    public static zzhz zza() {
        return (zzhz) zzi.zzs();
    }

    /**
     * The null check runs before any write, so a null value throws and leaves both zze and its bit
     * in zzb unchanged.
     */
    static void access$3400(zzic message, zzhy value) {
        // throws NullPointerException when value is null
        value.getClass();
        message.zze = value;
        message.zzb |= 1;
    }

    @Override
    protected final Object zzb(int code, Object arg1, Object arg2) {
        switch (--code) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;

            case 2:
                return zzx(zzi,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""});

            case 3:
                return new zzic();

            case 4:
                return new zzhz(null);

            case 5:
                return zzi;
        }
    }
}
