package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum zzqd implements zzacs {
    ;

    private final int number;

    zzqd(int number) {
        this.number = number;
    }

    @Override
    public final int zza() {
        return number;
    }

    public static zzqd zzb(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return number -> zzb(number) != null;
    }
}
