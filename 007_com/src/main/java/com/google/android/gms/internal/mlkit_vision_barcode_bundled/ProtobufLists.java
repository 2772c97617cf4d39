/*
 * Supplies the repeated-field lists of this package's messages: one runtime array list with
 * Integer and Float subclasses. Each type keeps a shared empty instance that zzec hands out for
 * unset fields.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.ProtobufArrayList;

/** The repeated fields of this package's messages: the one list of the runtime under this package's names. */
final class ProtobufLists {
    private ProtobufLists() {
    }

    static class ObjectList<E> extends ProtobufArrayList<E> implements zzek<E> {
        /**
         * Created with capacity 0 and passed through frozen once, then shared by every caller of
         * zzec.zzO.
         */
        static final ObjectList<Object> EMPTY = frozen(new ObjectList<>(0));

        ObjectList(int capacity) {
            super(capacity);
        }

        /**
         * Returning this subclass means any list the base class makes through this hook is an
         * ObjectList again, so it is still a zzek.
         */
        @Override
        protected ProtobufArrayList<E> newList(int capacity) {
            return new ObjectList<>(capacity);
        }

        @Override
        public final boolean zzc() {
            return isModifiable();
        }
    }

    static final class IntegerList extends ObjectList<Integer> implements zzei {
        static final IntegerList EMPTY = frozen(new IntegerList(0));

        IntegerList(int capacity) {
            super(capacity);
        }

        @Override
        protected ProtobufArrayList<Integer> newList(int capacity) {
            return new IntegerList(capacity);
        }
    }

    static final class FloatList extends ObjectList<Float> implements zzeh {
        static final FloatList EMPTY = frozen(new FloatList(0));

        FloatList(int capacity) {
            super(capacity);
        }

        @Override
        protected ProtobufArrayList<Float> newList(int capacity) {
            return new FloatList(capacity);
        }

        /**
         * Boxes the value and appends it with the list's own add.
         */
        @Override
        public void zzg(float value) {
            add(value);
        }
    }
}
