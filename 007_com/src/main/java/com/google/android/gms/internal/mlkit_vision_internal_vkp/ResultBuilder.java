/*
 * Builder for Result, started from Result's shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ResultBuilder extends MessageBuilder<Result, ResultBuilder> implements MessageLiteOrBuilder {
    ResultBuilder() {
        super(Result.DEFAULT_INSTANCE);
    }
}
