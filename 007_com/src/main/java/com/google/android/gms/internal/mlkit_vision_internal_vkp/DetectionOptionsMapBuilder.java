/*
 * Builder for DetectionOptionsMap; the parent constructor receives the shared default instance as
 * its starting message.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectionOptionsMapBuilder extends MessageBuilder<DetectionOptionsMap, DetectionOptionsMapBuilder> implements MessageLiteOrBuilder {
    DetectionOptionsMapBuilder() {
        super(DetectionOptionsMap.DEFAULT_INSTANCE);
    }
}
