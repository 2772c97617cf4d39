/*
 * Empty zzacx implementation from Integer to zzss; zzsx holds one as a static field.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzso implements zzacx<Integer, zzss> {
    zzso() {
    }
}
