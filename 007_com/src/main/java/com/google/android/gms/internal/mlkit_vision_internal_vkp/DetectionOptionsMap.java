/*
 * Defines a message whose only field maps int32 keys to DetectionOptions messages, with one
 * default instance registered when the class loads. dispatch reports it as always initialized,
 * creates instances and builders, and gives the schema the DetectionOptionsEntry default entry,
 * which carries the map's key and value types.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectionOptionsMap extends GeneratedMessageLite<DetectionOptionsMap, DetectionOptionsMapBuilder> implements MessageLiteOrBuilder {
    static final DetectionOptionsMap DEFAULT_INSTANCE;
    /**
     * Starts as the empty map field rather than null, so a new or default message reads as an
     * empty map.
     */
    private MapFieldLite<Integer, DetectionOptions> options = MapFieldLite.emptyMapField();

    static {
        DetectionOptionsMap defaultInstance = new DetectionOptionsMap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DetectionOptionsMap.class, defaultInstance);
    }

    private DetectionOptionsMap() {
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        // Operation codes are 1-based; unknown codes return null.
        --operation;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        return operation != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new DetectionOptionsMapBuilder();
                    }
                } else {
                    return new DetectionOptionsMap();
                }
            } else {
                MapEntryLite optionsEntry = DetectionOptionsEntry.DEFAULT_ENTRY;
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", optionsEntry});
            }
        } else {
            return (byte) 1;
        }
    }
}
