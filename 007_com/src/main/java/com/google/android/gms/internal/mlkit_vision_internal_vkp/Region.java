/*
 * Defines a message for a point with x and y coordinates plus a nested RegionInfo, with one
 * default instance registered when the class loads. dispatch reports it as always initialized,
 * supplies schema info, and creates instances, builders or the default on request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class Region extends GeneratedMessageLite<Region, RegionBuilder> implements MessageLiteOrBuilder {
    static final Region DEFAULT_INSTANCE;
    /**
     * Left null until set, since no default RegionInfo is assigned here.
     */
    private RegionInfo info;
    private double x;
    private double y;

    static {
        Region defaultInstance = new Region();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Region.class, defaultInstance);
    }

    private Region() {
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
                        return new RegionBuilder();
                    }
                } else {
                    return new Region();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
        } else {
            // Always 1, because no field is checked, so any Region counts as initialized.
            return (byte) 1;
        }
    }
}
