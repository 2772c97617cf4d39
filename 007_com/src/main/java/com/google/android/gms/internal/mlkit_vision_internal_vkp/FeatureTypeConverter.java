/*
 * Declares a package-private EnumLiteMap over FeatureType with no members.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class FeatureTypeConverter implements EnumLiteMap<FeatureType> {
}
