/*
 * Message type with a list of strings, three floats, two ints and a boolean; zzb hands out fixed
 * answers, new instances, builders or the shared default zzk.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzcc extends zzacq<zzcc, zzcb> implements zzaec {
   /**
    * Initialized at declaration from zzE(), so even the default instance holds a list object here.
    */
   private zzacz<String> zze = zzE();
   private float zzf;
   private int zzb;
   private int zzi;
   /**
    * New instances start with zzg true and zzh at 0.8, while zzf, zzj and the ints start at zero.
    */
   private boolean zzg = true;
   private float zzh = 0.8F;
   private float zzj;
   static final zzcc zzk = new zzcc();

   private zzcc() {
   }

   // Generated-message operations, selected by method number.
   @Override
   protected final Object zzb(int method, Object arg1, Object arg2) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return zzz(zzk, "", new Object[]{"", "", "", "", "", "", ""});
      case 3:
         return new zzcc();
      case 4:
         return new zzcb(null);
      case 5:
         return zzk;
      }
   }

   static {
      zzy(zzcc.class, zzk);
   }
}
