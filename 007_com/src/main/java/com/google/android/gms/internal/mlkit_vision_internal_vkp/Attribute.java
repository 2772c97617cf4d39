/*
 * Defines a message holding one AttributeValue field, with a single default instance created and
 * registered with GeneratedMessageLite when the class loads. Its dispatch method answers the
 * generic message machinery by reporting initialization, supplying schema info and creating
 * messages, builders or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class Attribute extends GeneratedMessageLite<Attribute, AttributeBuilder> implements MessageLiteOrBuilder {
    static final Attribute DEFAULT_INSTANCE;
    private AttributeValue value;

    static {
        Attribute defaultInstance = new Attribute();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Attribute.class, defaultInstance);
    }

    private Attribute() {
    }

    public static Attribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        // Operation codes are 1-based; unknown codes return null.
        --operation;
        // After the decrement, 0 reports initialization, 2 gives schema info, 3 a new message, 4 a
        // new builder and 5 the default; 1 or any other value returns null.
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        return operation != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new AttributeBuilder();
                    }
                } else {
                    return new Attribute();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            }
        } else {
            // Always 1, so an Attribute counts as initialized without checking its value field.
            return (byte) 1;
        }
    }
}
