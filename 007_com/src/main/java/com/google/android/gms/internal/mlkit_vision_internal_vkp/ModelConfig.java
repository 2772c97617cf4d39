/*
 * Defines a message with rows, columns, depth, a presence bit field and a repeated list of Layout
 * numbers, registered once as a shared default. dispatch reports it as always initialized, creates
 * instances and builders, and passes the schema a Layout verifier for checking layout values.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ModelConfig extends GeneratedMessageLite<ModelConfig, ModelConfigBuilder> implements MessageLiteOrBuilder {
   static final ModelConfig DEFAULT_INSTANCE;
   private int bitField;
   private int columns;
   private int depth;
   /**
    * Layouts are stored as raw ints, not Layout constants, and the list starts empty rather than
    * null.
    */
   private IntList layouts = emptyIntList();
   private int rows;

   static {
      ModelConfig defaultInstance = new ModelConfig();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ModelConfig.class, defaultInstance);
   }

   private ModelConfig() {
   }

   @Override
   protected final Object dispatch(int operation, Object arg0, Object arg1) {
      // Operation codes are 1-based; unknown codes return null.
      --operation;
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  return operation != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new ModelConfigBuilder();
               }
            } else {
               return new ModelConfig();
            }
         } else {
            EnumVerifier layoutVerifier = Layout.getVerifier();
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", layoutVerifier});
         }
      } else {
         return (byte) 1;
      }
   }
}
