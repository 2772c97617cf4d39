/*
 * Enumerates kinds of page elements, each tied to a fixed wire number: 0 through 9 run in order
 * and UNKNOWN stands apart at 100. forNumber maps a number back to its constant, getVerifier
 * exposes a range check built on forNumber, and toString prints the class, identity hash, number
 * and name.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum ElementType implements EnumLite {
   TEXT(0),
   HANDWRITTEN_TEXT(1),
   IMAGE(2),
   LINE_DRAWING(3),
   SEPARATOR(4),
   UNREADABLE_TEXT(5),
   FORMULA(6),
   HANDWRITTEN_FORMULA(7),
   NOT_ANNOTATED(8),
   SIGNATURE(9),
   /**
    * The gap matters: numbers 10 through 99 have no constant, and forNumber returns null for them.
    */
   UNKNOWN(100);
   private static final EnumLiteMap<ElementType> converter;
   private final int number;

   ElementType(int number) {
      this.number = number;
   }

   /**
    * Tests the known numbers one at a time; any value without a constant, such as 10 or -1, yields
    * null, so callers must handle null.
    */
   public static ElementType forNumber(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     if (value != 5) {
                        if (value != 6) {
                           if (value != 7) {
                              if (value != 8) {
                                 if (value != 9) {
                                    return value != 100 ? null : UNKNOWN;
                                 } else {
                                    return SIGNATURE;
                                 }
                              } else {
                                 return NOT_ANNOTATED;
                              }
                           } else {
                              return HANDWRITTEN_FORMULA;
                           }
                        } else {
                           return FORMULA;
                        }
                     } else {
                        return UNREADABLE_TEXT;
                     }
                  } else {
                     return SEPARATOR;
                  }
               } else {
                  return LINE_DRAWING;
               }
            } else {
               return IMAGE;
            }
         } else {
            return HANDWRITTEN_TEXT;
         }
      } else {
         return TEXT;
      }
   }

   public static EnumVerifier getVerifier() {
      return ElementTypeVerifier.VERIFIER;
   }

   @Override
   public final String toString() {
      // For UNKNOWN the output is the class name, '@', the hex identity hash, then ' number=100
      // name=UNKNOWN', all inside angle brackets; the hash differs from run to run.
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
    * Returns the wire number, not ordinal(); for UNKNOWN they differ, 100 against 10.
    */
   @Override
   public final int getNumber() {
      return this.number;
   }

   static {
      converter = new ElementTypeConverter();
   }
}
