/*
 * A configuration message with a name and a description, both empty by default, and an
 * encryptionType that starts at 1 rather than 0. Its builder type is ModelConfigBuilder2, and zzb
 * serves the default instance, new instances and builders by numeric code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class IndexConfig extends zzacq<IndexConfig, ModelConfigBuilder2> implements zzaec {
    static final IndexConfig DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private String description = "";
    private int encryptionType = 1;

    private IndexConfig() {
    }

    @Override
    protected final Object zzb(int i, Object arg0, Object arg1) {
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ModelConfigBuilder2(null);
                }
                return new IndexConfig();
            }
            // Unlike DistanceParams, the array passed to zzz ends with the verifier taken from
            // EncryptionType.
            zzacu internalValueVerifier = EncryptionType.internalValueVerifier();
            return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", internalValueVerifier});
        }
        return (byte) 1;
    }

    static {
        IndexConfig indexConfig = new IndexConfig();
        DEFAULT_INSTANCE = indexConfig;
        zzacq.zzy(IndexConfig.class, indexConfig);
    }
}
