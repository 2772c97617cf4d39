/*
 * Keeps a single CodecSpec default instance, created and registered with zzacq.zzy when the class
 * loads, and serves it, new instances or a new PipelineConfigBuilder3 from the zzb override.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.*;

/** A message of this package, with the fields that its callers use. */
public final class CodecSpec extends zzacq<CodecSpec, PipelineConfigBuilder3> implements zzaec {
    static final CodecSpec DEFAULT_INSTANCE;

    static {
        CodecSpec instance = new CodecSpec();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(CodecSpec.class, instance);
    }

    private CodecSpec() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation codes are shifted down by one, so operation 5 hits case 4 and builds a
        // PipelineConfigBuilder3, while operation 2 falls to default and yields null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CodecSpec();
            case 4:
                return new PipelineConfigBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
