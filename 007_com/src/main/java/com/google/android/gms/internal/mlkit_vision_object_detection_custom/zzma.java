package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** An enum of this package's messages, with its wire numbers. */
public enum zzma implements zzwt {
    UNKNOWN(0);

    private static final zzwu<zzma> zzd = new zzly();
    private final int zze;

    zzma(int number) {
        this.zze = number;
    }

    @Override
    public final String toString() {
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zze + " name=" + name() + '>';
    }
}
