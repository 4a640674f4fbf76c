/*
 * Holds a message of two byte strings, two strings, four floats, an int and presence bits. Field
 * initializers seed every instance, so margins start at 0.5 and 0.85 and both scales at 0.25.
 * Static setters replace either byte string after a null check and raise its presence bit. A
 * registered default instance backs newBuilder and dynamicMethod.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ByteString;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.RawMessageInfo;

public final class TrackingOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final TrackingOptions DEFAULT_INSTANCE;
   private ByteString anchorBytes = ByteString.EMPTY;
   private ByteString iconBytes = ByteString.EMPTY;
   private String label = "";
   private float marginLeft = 0.5F;
   private float marginTop = 0.85F;
   private String name = "";
   /**
    * Bit 2 marks anchorBytes and bit 8 marks iconBytes, so setting both gives 10.
    */
   private int presenceBits;
   private float scaleX = 0.25F;
   private float scaleY = 0.25F;
   /**
    * Field initializers run before the empty constructor body, so the default instance built in
    * the static block already carries these values.
    */
   private int kind = 1;

   static {
      TrackingOptions instance = new TrackingOptions();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TrackingOptions.class, instance);
   }

   public TrackingOptions() {
   }

   public static TrackingOptionsBuilder newBuilder() {
      return (TrackingOptionsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setAnchorBytes(TrackingOptions options, ByteString bytes) {
      // A null argument throws NullPointerException here, before presenceBits or the field change.
      bytes.getClass();
      options.presenceBits |= 2;
      options.anchorBytes = bytes;
   }

   public static void setIconBytes(TrackingOptions options, ByteString bytes) {
      // Same null guard as setAnchorBytes, so a failed call leaves bit 8 clear.
      bytes.getClass();
      options.presenceBits |= 8;
      options.iconBytes = bytes;
   }

   // Dispatches on the method code: initialization flag, message info, new instance, builder or default instance.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite message) {
      // Method 6 gives index 5 and DEFAULT_INSTANCE, while any code above 6 matches no branch and
      // yields null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new TrackingOptionsBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new TrackingOptions();
            }
         } else {
            // Ten entries, as many as the class has instance fields.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
