package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Builder of a message, copy-on-write: {@code zza} is the message being built and {@code zzb} is set
 * once it has been built, so that the next change works on a copy (the setters test it, as
 * {@link #copyOnWrite()} does).
 */
public abstract class MessageBuilder<M extends GeneratedMessageLite<M, B>, B extends MessageBuilder<M, B>>
        implements MessageLiteOrBuilder {
    private final M defaultInstance;
    protected M zza;
    protected boolean zzb;

    protected MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.zza = defaultInstance.newMutableInstance();
        this.zzb = false;
    }

    protected final void copyOnWrite() {
        if (zzb) {
            copyOnWriteInternal();
            zzb = false;
        }
    }

    protected void copyOnWriteInternal() {
        M copy = defaultInstance.newMutableInstance();
        GeneratedMessageLite.copyFields(copy, zza);
        zza = copy;
    }

    public final M getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final M buildPartial() {
        if (zzb) {
            return zza;
        }
        zza.makeImmutable();
        zzb = true;
        return zza;
    }

    public final M build() {
        M result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public final B mergeFrom(M other) {
        copyOnWrite();
        GeneratedMessageLite.mergeFields(zza, other);
        return (B) this;
    }
}
