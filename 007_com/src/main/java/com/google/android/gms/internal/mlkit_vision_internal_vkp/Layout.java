/*
 * Enumerates matrix storage orders, column-major as 0 and row-major as 1, with forNumber for the
 * reverse mapping and a verifier that ModelConfig passes to its schema for layout values.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum Layout implements EnumLite {
   COLUMN_MAJOR(0),
   ROW_MAJOR(1);
   private static final EnumLiteMap<Layout> converter;
   private final int number;

   Layout(int number) {
      this.number = number;
   }

   /**
    * Any number but 0 or 1 yields null; for example, forNumber(2) is null, which LayoutVerifier
    * turns into false.
    */
   public static Layout forNumber(int value) {
      if (value != 0) {
         return value != 1 ? null : ROW_MAJOR;
      } else {
         return COLUMN_MAJOR;
      }
   }

   public static EnumVerifier getVerifier() {
      return LayoutVerifier.VERIFIER;
   }

   @Override
   public final String toString() {
      String className = this.getClass().getName();
      String identityHash = Integer.toHexString(System.identityHashCode(this));
      int value = this.number;
      String constantName = this.name();
      StringBuilder builder = new StringBuilder("<");
      builder.append(className);
      builder.append('@');
      builder.append(identityHash);
      builder.append(" number=");
      builder.append(value);
      builder.append(" name=");
      builder.append(constantName);
      builder.append('>');
      return builder.toString();
   }

   /**
    * Returns the wire number fixed at construction.
    */
   @Override
   public final int getNumber() {
      return this.number;
   }

   static {
      converter = new LayoutConverter();
   }
}
