package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

public final class ScannerOptions extends s0 implements u1 {
   private static final ScannerOptions DEFAULT_INSTANCE;
   private int channelCount;
   private e3_2 extras;
   private w0_2 floatParams;
   private int inputSize;
   private int maxResults;
   private int mode;
   private c0_2 modelData;
   private String modelName;
   private ModelParamsCollection modelParams;
   private int presenceBits;
   private float scoreMargin;
   private float scoreThreshold;
   private int threadCount;

   static {
      ScannerOptions instance = new ScannerOptions();
      DEFAULT_INSTANCE = instance;
      s0.i(ScannerOptions.class, instance);
   }

   public ScannerOptions() {
      this.modelName = "";
      this.modelData = c0_2.b;
      this.maxResults = 10;
      this.scoreThreshold = 0.5F;
      this.scoreMargin = 0.05F;
      this.floatParams = m0.d;
      this.mode = 1;
      this.inputSize = 320;
      this.channelCount = 4;
      this.threadCount = 2;
   }

   public static ScannerOptionsBuilder newBuilder() {
      return (ScannerOptionsBuilder)DEFAULT_INSTANCE.d();
   }

   public static void setModelData(ScannerOptions options, c0_2 data) {
      data.getClass();
      options.presenceBits |= 2;
      options.modelData = data;
   }

   public static void setModelParams(ScannerOptions options, ModelParamsCollection params) {
      options.modelParams = params;
      options.presenceBits |= 32;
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
                  return new ScannerOptionsBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new ScannerOptions();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
            ScannerOptions instance = DEFAULT_INSTANCE;
            return new d2_2(instance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
