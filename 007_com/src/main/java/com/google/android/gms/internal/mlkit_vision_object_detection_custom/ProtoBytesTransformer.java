/*
 * Identity transformer for the protobuf transport: it casts the payload to byte[] and returns it,
 * so non-byte[] input throws ClassCastException.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.datatransport.Transformer;

final class ProtoBytesTransformer implements Transformer {
    static final Transformer INSTANCE = new ProtoBytesTransformer();

    private ProtoBytesTransformer() {
    }

    @Override
    public Object apply(Object input) {
        return (byte[]) input;
    }
}
