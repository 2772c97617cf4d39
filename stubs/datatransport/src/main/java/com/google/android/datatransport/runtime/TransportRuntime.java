/*
 * Stand-in for the datatransport runtime, which uploads telemetry events to Google's logging
 * service: its transports turn each event's payload into bytes with the transport's transformer
 * and send nothing.
 */
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    private TransportRuntime() {
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance = new TransportRuntime();
                }
            }
        }
    }

    public static TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportFactory newFactory(Destination destination) {
        return new TransportFactory() {
            @Override
            public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
                return getTransport(name, payloadType, Encoding.of("proto"), transformer);
            }

            @Override
            public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer) {
                return new Transport<T>() {
                    @Override
                    public void send(Event<T> event) {
                        // The transformer turns the payload into bytes, which are then dropped;
                        // nothing is stored or uploaded, unlike the real runtime.
                        transformer.apply(event.getPayload());
                    }

                    @Override
                    public void schedule(Event<T> event, com.google.android.datatransport.TransportScheduleCallback callback) {
                        send(event);
                        // The callback always gets null, meaning success, at once, though nothing
                        // was sent.
                        callback.onSchedule(null);
                    }
                };
            }
        };
    }
}
