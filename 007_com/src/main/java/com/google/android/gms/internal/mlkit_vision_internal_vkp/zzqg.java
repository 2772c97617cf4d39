package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages, with the numbers that its callers use. */
public enum zzqg implements zzacs {
    ACCELERATION_ANALYTICS(0);

    private final int number;

    zzqg(int number) {
        this.number = number;
    }

    @Override
    public final int zza() {
        return number;
    }

    public static zzqg zzb(int number) {
        switch (number) {
            case 0:
                return ACCELERATION_ANALYTICS;
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return number -> zzb(number) != null;
    }
}
