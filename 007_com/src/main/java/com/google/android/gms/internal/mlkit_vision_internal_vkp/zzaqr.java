/*
 * Single shared zzacu that accepts an int only when zzaqs.zzb maps that number to one of its
 * constants.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzaqr implements zzacu {
static final zzacu zza = new zzaqr();

private zzaqr() {
}

@Override
public final boolean zza(int number) {
// Numbers 0 to 3 give true, while any other value, such as 4 or -1, gives false because zzb
// returns null for it.
return zzaqs.zzb(number) != null;
}
}
