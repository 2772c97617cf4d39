/*
 * Enum of eight model types numbered 0 through 7 in declaration order, each keeping its number in
 * zzj. zza returns that number, which zzhy stores as zzj. zzb returns zzht's verifier, which zzhe
 * and zzhy pass to zzx.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public enum zzhu implements zzwt {
    TYPE_UNKNOWN(0),
    CUSTOM(1),
    AUTOML_IMAGE_LABELING(2),
    BASE_TRANSLATE(3),
    CUSTOM_OBJECT_DETECTION(4),
    CUSTOM_IMAGE_LABELING(5),
    BASE_ENTITY_EXTRACTION(6),
    BASE_DIGITAL_INK(7);

    private static final zzwu<zzhu> zzi;
    private final int zzj;

    static {
        zzi = new zzhs();
    }

    zzhu(int number) {
        this.zzj = number;
    }

    public static zzwv zzb() {
        return zzht.zza;
    }

    /**
     * The output looks like "<...zzhu@<hex hash> number=4 name=CUSTOM_OBJECT_DETECTION>".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName());
        builder.append('@');
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=");
        builder.append(zzj);
        builder.append(" name=");
        builder.append(name());
        builder.append('>');
        return builder.toString();
    }

    public final int zza() {
        return zzj;
    }
}
