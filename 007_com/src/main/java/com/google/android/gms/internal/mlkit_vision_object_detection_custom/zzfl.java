/*
 * Enum of five data-type constants, each carrying an int number from 0 to 4.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public enum zzfl implements zzwt {
    UNKNOWN_DATA_TYPE(0),
    TYPE_FLOAT32(1),
    TYPE_INT32(2),
    TYPE_BYTE(3),
    TYPE_LONG(4);
    
    private static final zzwu<zzfl> zzf = new zzfj();
    private final int zzg;

    private zzfl(int value) {
        this.zzg = value;
    }

    public static zzwv zza() {
        return zzfk.zza;
    }

    @Override
    public final String toString() {
        // Example: TYPE_INT32 prints its class name, hex identity hash, number=2 and
        // name=TYPE_INT32 between angle brackets.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzg + " name=" + name() + '>';
    }
}
