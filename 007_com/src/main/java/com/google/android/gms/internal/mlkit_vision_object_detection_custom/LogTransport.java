/*
 * Sink for finished zzgq events; ClearcutTransport and ProtoLoggingTransport implement it.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public interface LogTransport {
    void log(zzgq firebaseMlSdkLogEvent);
}
