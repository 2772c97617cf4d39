/*
 * Declares no members; zztj's constructor takes it only as a parameter, and zzti passes null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzth {}
