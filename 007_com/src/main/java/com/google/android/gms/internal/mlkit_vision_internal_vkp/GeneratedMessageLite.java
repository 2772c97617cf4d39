package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the bundled messages: default instances, builders, build, lists and maps. The messages'
 * schemas (the strings passed to {@link #newMessageInfo}) are blanked, so nothing here reads them:
 * copying, merging and freezing go over the message's own fields.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends MessageBuilder<M, B>>
        extends AbstractMessageLite {
    static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    static final int BUILD_MESSAGE_INFO = 3;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    /** Answers one of the operations above (1-based), as each message writes it. */
    protected abstract Object dispatch(int operation, Object arg0, Object arg1);

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }


    protected static Object newMessageInfo(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    protected static IntList emptyIntList() {
        return ProtobufArrayList.IntArrayList.EMPTY;
    }

    @SuppressWarnings("unchecked")
    protected static <E> ProtobufList<E> emptyProtobufList() {
        return (ProtobufList<E>) ProtobufArrayList.EMPTY;
    }

    protected static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    /** Parses the wire form: only the empty form (no field set) can be read without the schema. */
    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data, zzaca registry) throws zzadc {
        if (data.length != 0) {
            throw new zzadc("Message schema not available");
        }
        T message = defaultInstance.newMutableInstance();
        message.makeImmutable();
        return message;
    }

    @SuppressWarnings("unchecked")
    public final M getDefaultInstanceForType() {
        return (M) dispatch(GET_DEFAULT_INSTANCE, null, null);
    }

    @SuppressWarnings("unchecked")
    final M newMutableInstance() {
        return (M) dispatch(NEW_MUTABLE_INSTANCE, null, null);
    }

    @SuppressWarnings("unchecked")
    public final B newBuilderForType() {
        return (B) dispatch(NEW_BUILDER, null, null);
    }

    public final B toBuilder() {
        B builder = newBuilderForType();
        builder.mergeFrom(self());
        return builder;
    }

    @SuppressWarnings("unchecked")
    private M self() {
        return (M) this;
    }

    public final boolean isInitialized() {
        byte memoized = (Byte) dispatch(GET_MEMOIZED_IS_INITIALIZED, null, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // No schema to check required fields against: what was built counts as initialized.
        dispatch(SET_MEMOIZED_IS_INITIALIZED, this, null);
        return true;
    }

    /** Freezes the message's lists and maps. */
    final void makeImmutable() {
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            if (value instanceof ProtobufList) {
                ((ProtobufList<?>) value).makeImmutable();
            } else if (value instanceof MapFieldLite) {
                ((MapFieldLite<?, ?>) value).makeImmutable();
            }
        }
    }

    /** The wire form: without the schema only a message with no field set (the empty form) is written. */
    public final byte[] toByteArray() {
        M defaults = getDefaultInstanceForType();
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            boolean unset = value instanceof java.util.Collection ? ((java.util.Collection<?>) value).isEmpty()
                    : value instanceof Map ? ((Map<?, ?>) value).isEmpty() : Objects.equals(value, get(field, defaults));
            if (!unset) {
                throw new UnsupportedOperationException("Message schema not available");
            }
        }
        return new byte[0];
    }

    /** Merges {@code source} into {@code target}: lists and maps are appended, messages merged, set values replace. */
    static <T extends GeneratedMessageLite<T, ?>> void mergeFields(T target, T source) {
        T defaults = source.getDefaultInstanceForType();
        for (Field field : fields(target.getClass())) {
            Object value = get(field, source);
            Object current = get(field, target);
            if (value instanceof ProtobufList) {
                if (((ProtobufList<?>) value).isEmpty()) {
                    continue;
                }
                @SuppressWarnings("unchecked")
                ProtobufList<Object> list = (ProtobufList<Object>) current;
                if (!list.isModifiable()) {
                    list = mutableCopy(list);
                }
                list.addAll((ProtobufList<?>) value);
                set(field, target, list);
            } else if (value instanceof MapFieldLite) {
                if (((MapFieldLite<?, ?>) value).isEmpty()) {
                    continue;
                }
                @SuppressWarnings("unchecked")
                MapFieldLite<Object, Object> map = (MapFieldLite<Object, Object>) current;
                if (!map.isMutable()) {
                    map = map.mutableCopy();
                }
                map.putAll((MapFieldLite<?, ?>) value);
                set(field, target, map);
            } else if (value instanceof GeneratedMessageLite && current != null) {
                set(field, target, mergeMessages((GeneratedMessageLite) current, (GeneratedMessageLite) value));
            } else if (!Objects.equals(value, get(field, defaults))) {
                set(field, target, value);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object mergeMessages(GeneratedMessageLite current, GeneratedMessageLite value) {
        MessageBuilder builder = current.toBuilder();
        builder.mergeFrom(value);
        return builder.buildPartial();
    }

    /** Copies every field of {@code source} into {@code target} (lists and maps are shared: they are frozen). */
    static void copyFields(Object target, Object source) {
        for (Field field : fields(target.getClass())) {
            set(field, target, get(field, source));
        }
    }

    private static final Map<Class<?>, Field[]> fieldCache = new ConcurrentHashMap<>();

    /** The message's own fields, less the memoized initialization flag (a byte: no message field is one). */
    private static Field[] fields(Class<?> type) {
        return fieldCache.computeIfAbsent(type, t -> java.util.Arrays.stream(t.getDeclaredFields())
                .filter(f -> !Modifier.isStatic(f.getModifiers()) && f.getType() != byte.class)
                .peek(f -> f.setAccessible(true))
                .toArray(Field[]::new));
    }

    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object owner, Object value) {
        try {
            field.set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
