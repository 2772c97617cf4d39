/*
 * Builder for Attribute, started from the shared default instance passed to the parent
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class AttributeBuilder extends MessageBuilder<Attribute, AttributeBuilder> implements MessageLiteOrBuilder {
    AttributeBuilder() {
        super(Attribute.DEFAULT_INSTANCE);
    }
}
