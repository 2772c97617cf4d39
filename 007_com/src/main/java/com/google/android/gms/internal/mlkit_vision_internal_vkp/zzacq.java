/*
 * Gives the messages short names for GeneratedMessageLite's protected helpers and routes dispatch
 * into each message's own zzb switch, where operation numbers 1 to 7 from zzacp arrive. The empty
 * float and long lists are ProtobufArrayList's frozen EMPTY lists, so a field holding one must be
 * swapped for a zzF copy before elements are added.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** The name under which the messages call {@link GeneratedMessageLite}. */
public abstract class zzacq<M extends zzacq<M, B>, B extends zzack<M, B>> extends GeneratedMessageLite<M, B> {
    protected abstract Object zzb(int operation, Object arg0, Object arg1);

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        return zzb(operation, arg0, arg1);
    }

    /**
     * Each message calls this from its static initializer with its newly built default instance.
     */
    protected static <T extends zzacq<?, ?>> void zzy(Class<T> type, T instance) {
        registerDefaultInstance(type, instance);
    }

    protected static Object zzz(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    /**
     * The cast throws ClassCastException if emptyIntList returns a list that is not a zzacv.
     */
    protected static zzacv zzD() {
        return (zzacv) emptyIntList();
    }

    protected static zzacw zzB() {
        return ProtobufArrayList.FloatArrayList.EMPTY;
    }

    protected static zzacy zzC() {
        return ProtobufArrayList.LongArrayList.EMPTY;
    }

    protected static <E> zzacz<E> zzE() {
        return (zzacz<E>) GeneratedMessageLite.<E>emptyProtobufList();
    }

    protected static <E> zzacz<E> zzF(zzacz<E> list) {
        return (zzacz<E>) mutableCopy(list);
    }

    protected static <T extends zzacq<T, ?>> T zzH(T defaultInstance, byte[] data, zzaca registry) throws zzadc {
        return parseFrom(defaultInstance, data, registry);
    }

    public final B zzu() {
        return newBuilderForType();
    }

    public final B zzv() {
        return toBuilder();
    }

    public final byte[] zzp() {
        return toByteArray();
    }
}
