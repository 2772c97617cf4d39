/*
 * One constant, UNKNOWN_ACTION with number 0, which zza reads back and zzacs also exposes as
 * getNumber. zzb turns 0 into that constant and any other number into null; zzc hands out
 * zzaih.zza as the verifier.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages, with the numbers that its callers use. */
public enum zzaii implements zzacs {
    UNKNOWN_ACTION(0);

    private static final zzact<zzaii> converter = new zzaig();

    private final int number;

    zzaii(int number) {
        this.number = number;
    }

    @Override
    public final int zza() {
        return number;
    }

    public static zzaii zzb(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_ACTION;
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return zzaih.zza;
    }
}
