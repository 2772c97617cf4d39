/*
 * Sink for a finished record; zzts forwards each one to several sinks.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public interface zzty {
    void zza(zzua logRecord);
}
