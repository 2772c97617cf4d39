/*
 * Creates a zzd from an object's simple class name; a null object throws NullPointerException.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zze {
    public static zzd zza(Object object) {
        return new zzd(object.getClass().getSimpleName(), null);
    }
}
