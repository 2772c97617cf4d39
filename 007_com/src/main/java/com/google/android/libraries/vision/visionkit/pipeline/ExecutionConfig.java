/*
 * Defines a message with an execution mode number, a name, a thread count and an int bit field.
 * Like ClientInfo, zzb serves its descriptor, fresh instances, builders and the shared default,
 * which is registered at class load.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ExecutionConfig extends zzacq<ExecutionConfig, ExecutionConfigBuilder> implements zzaec {
    /**
     * Starts at 2, which ExecutionMode.forNumber maps to LOWEST_LATENCY rather than DEFAULT.
     */
    private int mode = 2;
    private String name = "";
    private int threadCount;
    private int bits;
    static final ExecutionConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExecutionConfig();
        zzacq.zzy(ExecutionConfig.class, DEFAULT_INSTANCE);
    }

    private ExecutionConfig() {
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The mode verifier goes into the descriptor array between the string entries. It
                // accepts only the numbers 0 through 3.
                zzacu verifier = ExecutionMode.getVerifier();
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", verifier, "", ""});
            case 3:
                return new ExecutionConfig();
            case 4:
                return new ExecutionConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
