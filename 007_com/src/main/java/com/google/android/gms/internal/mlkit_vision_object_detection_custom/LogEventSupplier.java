/*
 * Supplies a zzgp builder on demand, so logWithThrottle builds an event only when it will be sent.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public interface LogEventSupplier {
    zzgp get();
}
