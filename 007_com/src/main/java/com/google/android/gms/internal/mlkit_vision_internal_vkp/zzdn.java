/*
 * Builds zzdr messages, starting from the shared zzdr.zzg; the zzms argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link zzdr}. */
public final class zzdn extends zzack<zzdr, zzdn> implements zzaec {
    private zzdn() {
        super(zzdr.zzg);
    }

    zzdn(zzms marker) {
        this();
    }
}
