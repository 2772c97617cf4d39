/*
 * Message type holding a flag, a list of zzhv entries, a zzacv value, four floats, an int zze and
 * an Object zzf, with zzid as its zzack companion; its schema call also names zzjb. The static
 * block builds the one default instance zzo, and zzb hands it, fresh copies or a status byte back
 * by ordinal.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzie extends zzacq<zzie, zzid> implements zzaec {

   static final zzie zzo;
   private int zzb;
   private int zze = 0;
   private Object zzf;
   private boolean zzg;
   private zzacz<zzhv> zzh;
   private zzacv zzi;
   private float zzj;
   private float zzk;
   private float zzl;
   private float zzm;
   /**
    * Starts at 2 until zzb's default branch stores 0 for a null arg or 1 otherwise; ordinal 1
    * reports whatever is stored.
    */
   private byte zzn = 2;

   static {
      zzie instance = new zzie();
      zzo = instance;
      zzacq.zzy(zzie.class, instance);
   }

   private zzie() {
      this.zzh = zzE();
      this.zzi = zzD();
      // Only zzj gets a nonzero default, 0.15; zzk, zzl and zzm stay 0.0.
      this.zzj = 0.15F;
   }

   // Dispatches the generated-message operations by method ordinal.
   @Override
   protected final Object zzb(int method, Object arg, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.zzn);
      case 2:
         return zzz(zzo, "", new Object[]{"", "", "", zzjb.class, "", "", zzhv.class, "", "", "", "", ""});
      case 3:
         return new zzie();
      case 4:
         return new zzid(null);
      case 5:
         return zzo;
      default:
         this.zzn = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }
}
