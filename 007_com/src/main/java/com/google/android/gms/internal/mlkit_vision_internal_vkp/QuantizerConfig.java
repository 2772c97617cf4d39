/*
 * A message with no declared fields. One default instance is created and registered at class load.
 * zzb subtracts one from the operation number and returns byte 1, message info, a new instance, a
 * new QuantizerConfigBuilder built with a null argument, or the default instance, and null for the
 * rest.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class QuantizerConfig extends zzacq<QuantizerConfig, QuantizerConfigBuilder> implements zzaec {
    static final QuantizerConfig DEFAULT_INSTANCE;

    static {
        QuantizerConfig instance = new QuantizerConfig();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(QuantizerConfig.class, instance);
    }

    private QuantizerConfig() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new QuantizerConfig();
            case 4:
                return new QuantizerConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
