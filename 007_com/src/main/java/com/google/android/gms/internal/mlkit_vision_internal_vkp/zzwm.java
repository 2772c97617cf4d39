package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum zzwm implements zzacs {
    ;

    private static final zzact<zzwm> converter = new zzwk();

    private final int number;

    zzwm(int number) {
        this.number = number;
    }

    @Override
    public final int zza() {
        return number;
    }

    public static zzwm zzb(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return zzwl.zza;
    }
}
