/*
 * Lists three constants numbered 0 to 2, each stored in zze.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public enum zzlu implements zzwt {
    CLASSIFICATION_UNKNOWN(0),
    CLASSIFICATION_NONE(1),
    CLASSIFICATION_ALL(2);
    private final int zze;
    private static final zzwu<zzlu> zzd = new zzls();

    zzlu(int i) {
        this.zze = i;
    }

    /**
     * Returns the shared zzlt instance, not a new one per call.
     */
    public static zzwv zza() {
        return zzlt.zza;
    }

    @Override
    public final String toString() {
        String name = getClass().getName();
        int identityHashCode = System.identityHashCode(this);
        int i = this.zze;
        String name2 = this.name();
        // Shows the class name and identity hash in hex, as in "<…zzlu@hex number=2
        // name=CLASSIFICATION_ALL>".
        return "<" + name + '@' + Integer.toHexString(identityHashCode) + " number=" + i + " name=" + name2 + '>';
    }
}
