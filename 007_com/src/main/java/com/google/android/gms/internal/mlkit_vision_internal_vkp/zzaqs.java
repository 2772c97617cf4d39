/*
 * Enum of four constants, each fixed to an int from 0 to 3, with lookups in both directions: zza
 * returns a constant's stored number and zzb maps a number back to its constant. zzc hands out the
 * zzaqr checker, whose answer depends on zzb returning null for unknown numbers.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzaqs implements zzacs {
    UNDEFINED(0),
    PROBABILISTIC(1),
    AVERAGE(2),
    MAX(3);
    
private static final zzact<zzaqs> zze;
private final int zzf;

static {
zze = new zzaqq();
}

private zzaqs(int number) {
this.zzf = number;
}

/**
 * Unlisted values return null instead of throwing, so callers must check the result.
 */
public static zzaqs zzb(int value) {
switch (value) {
case 0:
return UNDEFINED;
case 1:
return PROBABILISTIC;
case 2:
return AVERAGE;
case 3:
return MAX;
default:
return null;
}
}

public static zzacu zzc() {
return zzaqr.zza;
}

/**
 * For example, AVERAGE prints as its class name, an @ sign and its hex identity hash, then "
 * number=2 name=AVERAGE", all inside angle brackets.
 */
@Override
public final String toString() {
StringBuilder r = new StringBuilder();
r.append("<");
r.append(getClass().getName());
r.append('@');
r.append(Integer.toHexString(System.identityHashCode(this)));
r.append(" number=");
r.append(this.zzf);
r.append(" name=");
r.append(name());
r.append('>');
return r.toString();
}

@Override
public final int zza() {
return this.zzf;
}
}
