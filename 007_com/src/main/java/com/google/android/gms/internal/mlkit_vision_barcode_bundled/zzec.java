/*
 * Gives this package's messages a base over the runtime's lite message. Each subclass answers
 * numbered operations in zzg, which dispatch forwards to. The static helpers register defaults,
 * build message info, hand out shared empty lists, copy lists and parse bytes. zzJ accepts only
 * empty input and then returns a message built from the default instance.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.MessageLiteOrBuilder;

/**
 * The name under which this package's messages (and those of the barcode protos) call
 * {@link GeneratedMessageLite}; most of them name it without type parameters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class zzec<M extends zzec<M, B>, B extends zzdw<M, B>> extends GeneratedMessageLite<M, B> {
    protected abstract Object zzg(int operation, Object arg0, Object arg1);

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        return zzg(operation, arg0, arg1);
    }

    public static void zzS(Class type, zzec instance) {
        registerDefaultInstance(type, instance);
    }

    public static Object zzR(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    // Each call returns the same shared IntegerList, never a new one.
    protected static zzei zzN() {
        return ProtobufLists.IntegerList.EMPTY;
    }

    protected static zzeh zzL() {
        return ProtobufLists.FloatList.EMPTY;
    }

    protected static zzek zzO() {
        return ProtobufLists.ObjectList.EMPTY;
    }

    public static zzeh zzM(zzeh list) {
        return (zzeh) mutableCopy(list);
    }

    public static zzek zzP(zzek list) {
        return (zzek) mutableCopy(list);
    }

    public static zzec zzJ(zzec defaultInstance, byte[] data, zzdn registry) throws zzen {
        // Any non-empty array, even a single byte, throws zzen. A null array fails on its length
        // before this check, and the registry is never read.
        if (data.length != 0) {
            throw new zzen("Message schema not available");
        }
        return (zzec) ((zzdw) defaultInstance.toBuilder()).buildPartial();
    }

    public final zzdw zzF() {
        return (zzdw) newBuilderForType();
    }
}
