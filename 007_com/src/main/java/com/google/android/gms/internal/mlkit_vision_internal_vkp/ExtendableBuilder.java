/*
 * Builder base for extendable messages; it only passes the default instance to MessageBuilder's
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of an {@link ExtendableMessage}. */
public abstract class ExtendableBuilder<M extends ExtendableMessage<M, B>, B extends ExtendableBuilder<M, B>>
        extends MessageBuilder<M, B> {
    protected ExtendableBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
