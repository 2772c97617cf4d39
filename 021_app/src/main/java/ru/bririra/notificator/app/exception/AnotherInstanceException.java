/*
 * Checked exception with no state of its own; each of its five constructors passes its arguments
 * unchanged to the matching Exception constructor, so callers must declare it or catch it.
 */
package ru.bririra.notificator.app.exception;

public class AnotherInstanceException extends Exception {

    public AnotherInstanceException() {
    }

    public AnotherInstanceException(String message) {
        super(message);
    }

    public AnotherInstanceException(String message, Throwable cause) {
        super(message, cause);
    }

    public AnotherInstanceException(Throwable cause) {
        super(cause);
    }

    public AnotherInstanceException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
