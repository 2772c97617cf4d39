/*
 * Declares nothing for zzanm's zzact beyond a package-private constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzank implements zzact<zzanm> {
    zzank() {
    }
}
