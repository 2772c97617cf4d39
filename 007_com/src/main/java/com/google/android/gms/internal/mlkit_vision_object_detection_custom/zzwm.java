/*
 * Maps this package's builder names onto MessageBuilder: zzl, zzs and zzq forward to
 * copyOnWriteInternal, build and mergeFrom, and the constructor passes the default instance up.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.MessageBuilder;

/** The name under which this package's builders call {@link MessageBuilder}. */
public abstract class zzwm<M extends zzwr<M, B>, B extends zzwm<M, B>> extends MessageBuilder<M, B> {
    protected zzwm(M defaultInstance) {
        super(defaultInstance);
    }

    protected final void zzl() {
        copyOnWriteInternal();
    }

    public final M zzs() {
        return build();
    }

    public final B zzq(M other) {
        return mergeFrom(other);
    }
}
