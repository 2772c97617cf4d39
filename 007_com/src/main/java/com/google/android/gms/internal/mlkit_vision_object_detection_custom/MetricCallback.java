/*
 * Generic type with no members, taken as the last parameter of ModelMetricsLogger.recordValue.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public interface MetricCallback<K> {

}
