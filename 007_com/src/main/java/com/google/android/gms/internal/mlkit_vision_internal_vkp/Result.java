/*
 * Defines a message for one frame's output: frame index, image width and height, latency, a
 * presence bit field, and integer lists of predicted classes and scores. A single default is
 * registered when the class loads; dispatch reports every Result as initialized and creates
 * instances, builders, schema info or the default on request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class Result extends GeneratedMessageLite<Result, ResultBuilder> implements MessageLiteOrBuilder {
    static final Result DEFAULT_INSTANCE;
    private int bitField;
    private int frameIndex;
    private int height;
    private int latency;
    /**
     * Classes and scores are kept in two separate int lists that both start empty; nothing here
     * keeps their lengths equal.
     */
    private IntList predictedClasses = emptyIntList();
    private IntList predictedScores = emptyIntList();
    private int width;

    static {
        Result defaultInstance = new Result();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Result.class, defaultInstance);
    }

    private Result() {
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        // Operation codes are 1-based; unknown codes return null.
        --operation;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        return operation != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new ResultBuilder();
                    }
                } else {
                    return new Result();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
