/*
 * Builder for RegionInfo, started through the parent constructor with the shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class RegionInfoBuilder extends MessageBuilder<RegionInfo, RegionInfoBuilder> implements MessageLiteOrBuilder {
    RegionInfoBuilder() {
        super(RegionInfo.DEFAULT_INSTANCE);
    }
}
