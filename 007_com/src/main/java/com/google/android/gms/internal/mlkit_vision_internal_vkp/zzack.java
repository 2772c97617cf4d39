/*
 * Adapts MessageBuilder to short names. zzl, zzs, zzt and zzq forward to copyOnWriteInternal,
 * build, buildPartial and mergeFrom, and the constructor passes the message's default instance up.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The name under which the messages' builders call {@link MessageBuilder}. */
public abstract class zzack<M extends zzacq<M, B>, B extends zzack<M, B>> extends MessageBuilder<M, B> {
    protected zzack(M defaultInstance) {
        super(defaultInstance);
    }

    protected final void zzl() {
        copyOnWriteInternal();
    }

    public final M zzs() {
        return build();
    }

    public final M zzt() {
        return buildPartial();
    }

    public final B zzq(M other) {
        return mergeFrom(other);
    }
}
