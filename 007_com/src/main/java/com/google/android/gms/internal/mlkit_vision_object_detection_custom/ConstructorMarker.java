/*
 * Empty type whose only use here is as the parameter of TransportInstanceMap's package
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class ConstructorMarker {

}
