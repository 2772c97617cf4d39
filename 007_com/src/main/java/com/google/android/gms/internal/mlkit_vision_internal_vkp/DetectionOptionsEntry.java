/*
 * Holds the default map entry, with int32 keys defaulting to 0 and DetectionOptions message
 * values, that DetectionOptionsMap's schema uses.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class DetectionOptionsEntry {
    static final MapEntryLite<Integer, DetectionOptions> DEFAULT_ENTRY;

    static {
        FieldType keyType = FieldType.INT32;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(keyType, 0, FieldType.MESSAGE, DetectionOptions.getDefaultInstance());
    }
}
