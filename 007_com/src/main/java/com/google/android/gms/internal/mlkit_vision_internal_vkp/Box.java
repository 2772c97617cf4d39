/*
 * Defines an extendable message with box edges, a confidence and a presence bit field, registered
 * once as a shared default. Unlike the plain messages here, its dispatch both reports and stores a
 * memoized initialization flag.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class Box extends ExtendableMessage<Box, BoxBuilder> implements MessageLiteOrBuilder {
    static final Box DEFAULT_INSTANCE;
    private int bitField;
    private int bottom;
    private double confidence;
    private double left;
    /**
     * Starts at 2; the store path in dispatch writes only 0 or 1, so 2 means no flag has been
     * stored yet.
     */
    private byte memoizedIsInitialized = 2;
    private int right;
    private double top;

    static {
        Box defaultInstance = new Box();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Box.class, defaultInstance);
    }

    private Box() {
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        // Operation codes are 1-based; other codes store the memoized initialization flag taken from arg0.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Box();
            case 4:
                return new BoxBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // For example, dispatch(2, null, null) reaches here because 2 - 1 = 1 has no case,
                // and stores 0; a non-null arg0 stores 1.
                if (arg0 == null) {
                    operation = 0;
                } else {
                    operation = 1;
                }

                this.memoizedIsInitialized = (byte) operation;
                return null;
        }
    }
}
