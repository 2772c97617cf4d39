package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import java.io.IOException;

/** Writes a message's wire form into a byte array of the message's size. */
final class ProtoOutputStream {
    private final byte[] buffer;
    private int position;

    private ProtoOutputStream(byte[] buffer) {
        this.buffer = buffer;
    }

    static ProtoOutputStream newInstance(byte[] buffer) {
        return new ProtoOutputStream(buffer);
    }

    void write(byte[] data) throws IOException {
        if (data.length > buffer.length - position) {
            throw new IOException("Out of space: " + position + " of " + buffer.length + " bytes used");
        }
        System.arraycopy(data, 0, buffer, position, data.length);
        position += data.length;
    }

    /** The array holds all that was written: nothing is kept back. */
    void flush() {
    }
}
