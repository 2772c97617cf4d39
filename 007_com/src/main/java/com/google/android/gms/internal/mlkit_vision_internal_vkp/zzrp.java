package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum zzrp implements zzacs {
    ;

    private static final zzact<zzrp> converter = new zzrn();

    private final int number;

    zzrp(int number) {
        this.number = number;
    }

    @Override
    public final int zza() {
        return number;
    }

    public static zzrp zzb(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return zzro.zza;
    }
}
