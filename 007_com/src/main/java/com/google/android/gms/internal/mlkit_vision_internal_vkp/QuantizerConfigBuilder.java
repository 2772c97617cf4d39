/*
 * Builder for QuantizerConfig, with both constructors starting from
 * QuantizerConfig.DEFAULT_INSTANCE; the package-private one takes a FieldKindMapFive argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class QuantizerConfigBuilder extends zzack<QuantizerConfig, QuantizerConfigBuilder> implements zzaec {
    private QuantizerConfigBuilder() {
        super(QuantizerConfig.DEFAULT_INSTANCE);
    }

    QuantizerConfigBuilder(FieldKindMapFive fieldKindMapFive) {
        super(QuantizerConfig.DEFAULT_INSTANCE);
    }
}
