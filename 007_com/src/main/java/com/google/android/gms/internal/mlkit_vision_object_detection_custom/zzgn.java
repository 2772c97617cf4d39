/*
 * Enum of three values numbered 0, 1 and 2, each keeping its number in zze. zza() returns the
 * shared zzwv from zzgm, and zzd holds a zzgl instance.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public enum zzgn implements zzwt {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);

    private static final zzwu<zzgn> zzd = new zzgl();

    private final int zze;

    zzgn(int value) {
        this.zze = value;
    }

    public static zzwv zza() {
        return zzgm.zza;
    }

    @Override
    public final String toString() {
        // Builds, for example, "<...zzgn@hash number=1 name=FAST>", with the identity hash written
        // in hex.
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName());
        builder.append('@');
        String hex = Integer.toHexString(System.identityHashCode(this));
        builder.append(hex);
        builder.append(" number=");
        int value = zze;
        builder.append(value);
        builder.append(" name=");
        builder.append(name());
        builder.append('>');
        return builder.toString();
    }
}
