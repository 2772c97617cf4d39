/*
 * Declares no fields or methods; it is an empty public final class.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zztk {}
