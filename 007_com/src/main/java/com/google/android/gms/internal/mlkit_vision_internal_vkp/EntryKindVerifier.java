/*
 * A singleton check that accepts an int only when EntryKind.forNumber finds a matching constant.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class EntryKindVerifier implements zzacu {
    static final zzacu INSTANCE = new EntryKindVerifier();

    private EntryKindVerifier() {
    }

    @Override
    public final boolean zza(int value) {
        return EntryKind.forNumber(value) != null;
    }
}
