/*
 * Stand-in for the clearcut logger of Google Play services, which sends log events to Google's
 * logging service: an event is built from its bytes and logging it sends nothing.
 */
package com.google.android.gms.clearcut;

import android.content.Context;

public final class ClearcutLogger {
    private final String logSource;

    private ClearcutLogger(String logSource) {
        this.logSource = logSource;
    }

    /** A logger that logs under {@code logSource} without an account. */
    public static ClearcutLogger anonymousLogger(Context context, String logSource) {
        return new ClearcutLogger(logSource);
    }

    public LogEventBuilder newEvent(byte[] event) {
        return new LogEventBuilder(event);
    }

    /** One event of the logger. */
    public final class LogEventBuilder {
        private final byte[] event;

        private LogEventBuilder(byte[] event) {
            this.event = event;
        }

        public void log() {
        }
    }
}
