/*
 * Holds the default map entry, with string keys defaulting to empty and Attribute message values,
 * that RegionInfo passes into its schema info.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class AttributesEntry {
    static final MapEntryLite<String, Attribute> DEFAULT_ENTRY;

    static {
        FieldType keyType = FieldType.STRING;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(keyType, "", FieldType.MESSAGE, Attribute.getDefaultInstance());
    }
}
