/*
 * Null checks that return their argument, so a check can wrap an assignment. A null throws
 * NullPointerException, carrying errorMessage in the second form.
 */
package com.jf.arms.utils;

/**
 * Argument checks that throw NullPointerException with the given message.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
