/*
 * An enum with one constant, number 0, and a lookup from a number back to its constant.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages, with the numbers that its callers use. */
public enum zzajm implements zzacs {
    DELEGATE_NONE(0);

    private static final zzact<zzajm> converter = new zzajk();

    private final int number;

    zzajm(int number) {
        this.number = number;
    }

    @Override
    public final int zza() {
        return number;
    }

    public static zzajm zzb(int number) {
        // Only 0 maps to a constant; any other number, such as 1 or -1, returns null.
        switch (number) {
            case 0:
                return DELEGATE_NONE;
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return zzajl.zza;
    }
}
