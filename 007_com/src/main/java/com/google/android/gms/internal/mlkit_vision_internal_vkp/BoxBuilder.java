/*
 * Extendable builder for Box, started from Box's shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class BoxBuilder extends ExtendableBuilder<Box, BoxBuilder> implements MessageLiteOrBuilder {
    BoxBuilder() {
        super(Box.DEFAULT_INSTANCE);
    }
}
