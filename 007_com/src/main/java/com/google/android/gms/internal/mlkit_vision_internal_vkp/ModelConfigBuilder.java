/*
 * Builder for ModelConfig, started from ModelConfig's shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ModelConfigBuilder extends MessageBuilder<ModelConfig, ModelConfigBuilder> implements MessageLiteOrBuilder {
    ModelConfigBuilder() {
        super(ModelConfig.DEFAULT_INSTANCE);
    }
}
