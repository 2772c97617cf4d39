package com.jf.arms.http;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * A subscriber of cloud requests that gets a failure as a message: the HTTP status for a reply
 * the server refused, else the failure's own message.
 */
public abstract class BaseObserver<T> extends Subscriber<T> {

    @Override
    public void onError(Throwable e) {
        String msg;
        if (e instanceof HttpException) {
            msg = "HTTP " + ((HttpException) e).code();
        } else if (e instanceof IOException) {
            msg = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
        } else {
            msg = String.valueOf(e.getMessage() != null ? e.getMessage() : e);
        }
        onError(msg);
    }

    /**
     * The request failed (no reply, or a reply that could not be read).
     */
    public abstract void onError(String errorMsg);
}
