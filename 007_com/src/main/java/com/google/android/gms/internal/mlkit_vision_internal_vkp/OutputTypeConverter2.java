/*
 * Empty zzact implementation for OutputType, with no members beyond its constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class OutputTypeConverter2 implements zzact<OutputType> {
    OutputTypeConverter2() {
    }
}
