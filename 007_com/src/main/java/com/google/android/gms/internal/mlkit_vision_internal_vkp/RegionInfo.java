/*
 * Defines a message describing a region: name, description, tag, enabled and visible flags, and a
 * map from string keys to Attribute messages. One default instance is registered when the class
 * loads; dispatch reports it as always initialized, creates instances and builders, and supplies
 * schema info that includes the AttributesEntry default entry for the map.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class RegionInfo extends GeneratedMessageLite<RegionInfo, RegionInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * Begins as the empty map field, so reads work before any attribute is added.
     */
    private MapFieldLite<String, Attribute> attributes = MapFieldLite.emptyMapField();
    /**
     * The string fields default to empty, not null.
     */
    private String description = "";
    static final RegionInfo DEFAULT_INSTANCE;
    private boolean enabled;
    private String name = "";
    private String tag = "";
    private boolean visible;

    static {
        RegionInfo defaultInstance = new RegionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RegionInfo.class, defaultInstance);
    }

    private RegionInfo() {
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
                        return new RegionInfoBuilder();
                    }
                } else {
                    return new RegionInfo();
                }
            } else {
                MapEntryLite attributesEntry = AttributesEntry.DEFAULT_ENTRY;
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", attributesEntry, "", "", "", "", ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
