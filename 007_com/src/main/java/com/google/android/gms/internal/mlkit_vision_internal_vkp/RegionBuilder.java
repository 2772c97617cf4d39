/*
 * Builder for Region, started from Region's shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class RegionBuilder extends MessageBuilder<Region, RegionBuilder> implements MessageLiteOrBuilder {
    RegionBuilder() {
        super(Region.DEFAULT_INSTANCE);
    }
}
