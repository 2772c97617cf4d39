/*
 * One constant, UNKNOWN_STATUS numbered 0, which zza returns and zzacs's default getNumber passes
 * on. zzb maps 0 to that constant and every other number to null, while zzc returns zzaip.zza as
 * the verifier.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages, with the numbers that its callers use. */
public enum zzaiq implements zzacs {
    UNKNOWN_STATUS(0);

    private static final zzact<zzaiq> converter = new zzaio();

    private final int number;

    zzaiq(int number) {
        this.number = number;
    }

    @Override
    public final int zza() {
        return number;
    }

    public static zzaiq zzb(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_STATUS;
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return zzaip.zza;
    }
}
