/*
 * Stand-in for the clearcut logger of Google Play services, which sends log events to Google's
 * logging service: an event is built from its bytes and logging it sends nothing.
 */
package com.google.android.gms.clearcut;

import android.content.Context;

public final class ClearcutLogger {
    private ClearcutLogger() {
    }

    /** A logger that logs under {@code logSource} without an account. */
    public static ClearcutLogger anonymousLogger(Context context, String logSource) {
        return new ClearcutLogger();
    }

    public LogEventBuilder newEvent(byte[] event) {
        return new LogEventBuilder();
    }

    /** One event of the logger. */
    public final class LogEventBuilder {
        private LogEventBuilder() {
        }

        public void log() {
        }
    }
}
