/*
 * Message type holding a bit-flag word, a list of label strings and a microsecond timestamp, with
 * one shared default instance created when the class loads. The zzb dispatcher answers numbered
 * requests from zzacq by returning a marker byte, the schema, a fresh instance, a
 * ModelManifestBuilder or that default instance.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelManifest extends zzacq<ModelManifest, ModelManifestBuilder> implements zzaec {
    private int bitFlags;
    private zzacz<String> labels = zzacq.zzE();
    static final ModelManifest defaultInstance;
    private long timestampMicros;

    static {
        ModelManifest modelManifest = new ModelManifest();
        defaultInstance = modelManifest;
        // Runs once in static setup, so defaultInstance is set before any ModelManifestBuilder
        // reads it.
        zzacq.zzy(ModelManifest.class, modelManifest);
    }

    private ModelManifest() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int method, Object arg1, Object arg2) {
        // Requests are shifted down by one: method 1 gives byte 1, 3 the schema from zzz, 4 a new
        // empty instance, 5 a builder, 6 the default instance, and 2 or any other number null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return zzz(defaultInstance, "", new Object[]{"", "", ""});
        } else if (i == 3) {
            return new ModelManifest();
        } else {
            if (i == 4) {
                return new ModelManifestBuilder(null);
            }
            if (i != 5) {
                return null;
            }
            return defaultInstance;
        }
    }
}
