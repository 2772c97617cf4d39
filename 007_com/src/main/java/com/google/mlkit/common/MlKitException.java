/*
 * An exception that carries a numeric error code beside its message. Callers use the constants
 * here, such as INVALID_ARGUMENT for an image the decoder can't read.
 */
package com.google.mlkit.common;

/** An ML Kit failure with its error code. */
public class MlKitException extends Exception {
    public static final int INVALID_ARGUMENT = 3;
    public static final int UNAVAILABLE = 14;

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
