/*
 * Builder for SearchConfig that begins from SearchConfig.DEFAULT_INSTANCE; SearchConfig.zzb calls
 * the FieldKindMapFour constructor with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class SearchConfigBuilder extends zzack<SearchConfig, SearchConfigBuilder> implements zzaec {
    private SearchConfigBuilder() {
        super(SearchConfig.DEFAULT_INSTANCE);
    }

    SearchConfigBuilder(FieldKindMapFour fieldKindMapFour) {
        super(SearchConfig.DEFAULT_INSTANCE);
    }
}
