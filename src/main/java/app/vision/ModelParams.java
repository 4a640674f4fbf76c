package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

import java.util.Arrays;

public final class ModelParams extends s0 implements u1 {
   private static final ModelParams DEFAULT_INSTANCE;
   private int bufferSize;
   private int frameCount;
   private int levelIndex;
   private int pixelStride;
   private int presenceBits;
   private w0_2 thresholds;
   private w0_2 weights;

   static {
      ModelParams instance = new ModelParams();
      DEFAULT_INSTANCE = instance;
      s0.i(ModelParams.class, instance);
   }

   public ModelParams() {
      m0 empty = m0.d;
      this.weights = empty;
      this.thresholds = empty;
   }

   public static void addThreshold(ModelParams params, float value) {
      // An immutable list is copied into a larger mutable one before appending.
      if (!((v_2)params.thresholds).a) {
         int size = params.thresholds.size();
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         m0 list = (m0)params.thresholds;
         if (capacity < list.c) {
            throw new IllegalArgumentException();
         }
         params.thresholds = new m0(Arrays.copyOf(list.b, capacity), list.c, true);
      }

      ((m0)params.thresholds).i(value);
   }

   public static void addWeight(ModelParams params, float value) {
      // An immutable list is copied into a larger mutable one before appending.
      if (!((v_2)params.weights).a) {
         int size = params.weights.size();
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         m0 list = (m0)params.weights;
         if (capacity < list.c) {
            throw new IllegalArgumentException();
         }
         params.weights = new m0(Arrays.copyOf(list.b, capacity), list.c, true);
      }

      ((m0)params.weights).i(value);
   }

   public static ModelParamsBuilder newBuilder() {
      return (ModelParamsBuilder)DEFAULT_INSTANCE.d();
   }

   public static void setFrameCount(ModelParams params, int value) {
      params.presenceBits |= 2;
      params.frameCount = value;
   }

   public static void setLevelIndex(ModelParams params, int value) {
      params.presenceBits |= 1;
      params.levelIndex = value;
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
                  return new ModelParamsBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new ModelParams();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            ModelParams instance = DEFAULT_INSTANCE;
            return new d2_2(instance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
