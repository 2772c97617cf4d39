/*
 * Enumeration of three performance levels numbered 0 to 2. zzb maps a number to its constant, zzc
 * returns the zzuj checker built on zzb, and zza gives the number back, so zzb(FAST.zza()) is
 * FAST.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzuk implements zzacs {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);

    private static final zzact<zzuk> zzd;
    private final int zze;

    static {
        zzd = new zzui();
    }

    zzuk(int number) {
        this.zze = number;
    }

    public static zzuk zzb(int number) {
        if (number == 0) {
            return UNKNOWN_PERFORMANCE;
        }
        if (number == 1) {
            return FAST;
        }

        // Reached only for numbers other than 0 and 1: 2 gives ACCURATE, and anything else, such
        // as 7, gives null.
        return number != 2 ? null : ACCURATE;
    }

    public static zzacu zzc() {
        return zzuj.zza;
    }

    @Override
    public final String toString() {
        // Same layout as in zzuh: for ACCURATE it reads <…zzuk@hash number=2 name=ACCURATE>.
        String className = getClass().getName();
        int identityHash = System.identityHashCode(this);
        int number = this.zze;
        String enumName = name();
        StringBuilder builder = new StringBuilder("<");
        builder.append(className);
        builder.append('@');
        builder.append(Integer.toHexString(identityHash));
        builder.append(" number=");
        builder.append(number);
        builder.append(" name=");
        builder.append(enumName);
        builder.append('>');
        return builder.toString();
    }

    @Override
    public final int zza() {
        return this.zze;
    }
}
