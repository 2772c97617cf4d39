/*
 * Enum of three values numbered 0, 1 and 2, each keeping its number in zze. zza() returns the
 * shared zzwv from zzgg, and zzd holds a zzgf instance.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public enum zzgh implements zzwt {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    private static final zzwu<zzgh> zzd = new zzgf();

    private final int zze;

    zzgh(int value) {
        this.zze = value;
    }

    public static zzwv zza() {
        return zzgg.zza;
    }

    @Override
    public final String toString() {
        // Builds, for example, "<...zzgh@hash number=2 name=ALL_CONTOURS>", with the identity hash
        // written in hex.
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
