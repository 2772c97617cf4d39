package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum zzwg implements zzacs {
    ;

    private static final zzact<zzwg> converter = new zzwe();

    private final int number;

    zzwg(int number) {
        this.number = number;
    }

    @Override
    public final int zza() {
        return number;
    }

    public static zzwg zzb(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return zzwf.zza;
    }
}
