/*
 * Four-valued enum whose numbers follow ordinal order from 0 to 3; zzb turns a number back into a
 * constant, zzc returns zzcm's checker built on zzb, and toString reports class, identity hash,
 * number and name.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzcn implements zzacs {
   UNKNOWN(0),
   OPEN(1),
   WPA(2),
   WEP(3);

   private static final zzact<zzcn> zze;
   private final int zzf;

   static {
      zze = new zzcl();
   }

   /**
    * The stored number is what zza returns and zzb matches, not the ordinal, even though the two
    * agree for these four constants.
    */
   private zzcn(int number) {
      this.zzf = number;
   }

   public static zzacu zzc() {
      return zzcm.zza;
   }

   // Looks up the constant for a number; null when none matches.
   public static zzcn zzb(int number) {
      // For example, 2 gives WPA, while 4 or -1 give null, which the zzcm checker treats as not
      // accepted.
      switch(number) {
      case 0:
         return UNKNOWN;
      case 1:
         return OPEN;
      case 2:
         return WPA;
      case 3:
         return WEP;
      default:
         return null;
      }
   }

   @Override
   public final int zza() {
      return this.zzf;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("<");
      String part = this.getClass().getName();
      builder = builder.append(part).append('@');
      // The identity hash varies between runs, so the text is not stable across runs, and only the
      // number and name parts stay fixed for a constant.
      part = Integer.toHexString(System.identityHashCode((Object)this));
      builder = builder.append(part).append(" number=");
      builder = builder.append(this.zzf).append(" name=");
      // name() returns the declared constant name, such as OPEN, so the output ends in "
      // name=OPEN>" for that constant.
      part = this.name();
      builder = builder.append(part).append('>');
      return builder.toString();
   }
}
