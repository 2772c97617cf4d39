/*
 * Empty zzact implementation; zzaqs creates one when the class loads and keeps it in its private
 * zze field.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzaqq implements zzact<zzaqs> {
zzaqq() {
}
}
