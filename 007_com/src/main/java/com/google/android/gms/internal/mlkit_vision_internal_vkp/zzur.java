package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum zzur implements zzacs {
    ;

    private static final zzact<zzur> converter = new zzup();

    private final int number;

    zzur(int number) {
        this.number = number;
    }

    @Override
    public final int zza() {
        return number;
    }

    public static zzur zzb(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return zzuq.zza;
    }
}
