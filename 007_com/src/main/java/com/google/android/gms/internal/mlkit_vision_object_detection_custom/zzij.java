/*
 * Declares a class implementing zzwx from Integer to zzip, with no members.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzij implements zzwx<Integer, zzip> {
}
