package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message that may carry extensions; none are registered here. */
public abstract class ExtendableMessage<M extends ExtendableMessage<M, B>, B extends ExtendableBuilder<M, B>>
        extends GeneratedMessageLite<M, B> {
}
