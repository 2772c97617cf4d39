/*
 * Empty zzact implementation for Mode, with no members beyond its constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class ModeConverter2 implements zzact<Mode> {
    ModeConverter2() {
    }
}
