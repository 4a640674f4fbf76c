package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u1;

public final class TrackingOptions extends s0 implements u1 {
   private static final TrackingOptions DEFAULT_INSTANCE;
   private c0_2 anchorBytes = c0_2.b;
   private c0_2 iconBytes = c0_2.b;
   private String label = "";
   private float marginLeft = 0.5F;
   private float marginTop = 0.85F;
   private String name = "";
   private int presenceBits;
   private float scaleX = 0.25F;
   private float scaleY = 0.25F;
   private int kind = 1;

   static {
      TrackingOptions instance = new TrackingOptions();
      DEFAULT_INSTANCE = instance;
      s0.i(TrackingOptions.class, instance);
   }

   public TrackingOptions() {
   }

   public static TrackingOptionsBuilder newBuilder() {
      return (TrackingOptionsBuilder)DEFAULT_INSTANCE.d();
   }

   public static void setAnchorBytes(TrackingOptions options, c0_2 bytes) {
      bytes.getClass();
      options.presenceBits |= 2;
      options.anchorBytes = bytes;
   }

   public static void setIconBytes(TrackingOptions options, c0_2 bytes) {
      bytes.getClass();
      options.presenceBits |= 8;
      options.iconBytes = bytes;
   }

   // Dispatches on the method code: initialization flag, message info, new instance, builder or default instance.
   @Override
   public final Object n(int method, s0 message) {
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
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
            TrackingOptions instance = DEFAULT_INSTANCE;
            return new d2_2(instance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
