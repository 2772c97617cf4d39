package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.MessageBuilder;

/** The name under which the builders of {@link zzec}'s messages call {@link MessageBuilder}. */
public abstract class zzdw<M extends zzec<M, B>, B extends zzdw<M, B>> extends MessageBuilder<M, B> {
    protected zzdw(M defaultInstance) {
        super(defaultInstance);
    }

    protected final void zzo() {
        copyOnWriteInternal();
    }

    public final M zzl() {
        return build();
    }
}
