package com.jf.arms.utils;

/**
 * Checks on what a user types.
 */
public class VerificationUtils {
    /**
     * Longest name (family, room, account search) that the input fields take.
     */
    public static final int MAX_NAME_LENGTH = 50;

    /**
     * A name is correct when it holds 1 to MAX_NAME_LENGTH characters.
     */
    public static boolean isCorrectName(String name) {
        return name != null && name.length() > 0 && name.length() <= MAX_NAME_LENGTH;
    }
}
