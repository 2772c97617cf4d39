/*
 * Identity transformer for the JSON transport: it casts the payload to byte[] and returns it, so
 * non-byte[] input throws ClassCastException.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.datatransport.Transformer;

final class JsonBytesTransformer implements Transformer {
    static final Transformer INSTANCE = new JsonBytesTransformer();

    private JsonBytesTransformer() {
    }

    @Override
    public Object apply(Object input) {
        return (byte[]) input;
    }
}
