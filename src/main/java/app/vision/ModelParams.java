/*
 * Holds a message of four ints, two float lists and presence bits. Static helpers set frameCount
 * and levelIndex or append to thresholds and weights. Both lists start as the shared
 * FloatArrayList.EMPTY_LIST. The first append to a list swaps in an enlarged private copy, and
 * addFloat then writes into that copy. A registered default instance backs newBuilder and
 * dynamicMethod.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.AbstractProtobufList;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.FloatArrayList;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.FloatList;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.RawMessageInfo;

import java.util.Arrays;

public final class ModelParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ModelParams DEFAULT_INSTANCE;
   private int bufferSize;
   private int frameCount;
   private int levelIndex;
   private int pixelStride;
   /**
    * Bit 1 records levelIndex and bit 2 records frameCount; no setter here raises a bit for the
    * lists or for the other ints.
    */
   private int presenceBits;
   private FloatList thresholds;
   private FloatList weights;

   static {
      ModelParams instance = new ModelParams();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ModelParams.class, instance);
   }

   public ModelParams() {
      // Both fields point at one shared empty list object, so the add helpers replace the field
      // rather than writing into it.
      FloatArrayList empty = FloatArrayList.EMPTY_LIST;
      this.weights = empty;
      this.thresholds = empty;
   }

   public static void addThreshold(ModelParams params, float value) {
      // An immutable list is copied into a larger mutable one before appending.
      if (!((AbstractProtobufList)params.thresholds).isMutable) {
         // Growth rule: an empty list gets room for 10 values, otherwise capacity doubles, so 3
         // values become a 6-slot copy.
         int size = params.thresholds.size();
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         FloatArrayList list = (FloatArrayList)params.thresholds;
         // Throws IllegalArgumentException when capacity falls below the element count, as happens
         // if size + size overflows int.
         if (capacity < list.size) {
            throw new IllegalArgumentException();
         }
         // The new list wraps the enlarged copy of the old array and keeps the old count, so
         // existing values survive before the new one is appended.
         params.thresholds = new FloatArrayList(Arrays.copyOf(list.array, capacity), list.size, true);
      }

      ((FloatArrayList)params.thresholds).addFloat(value);
   }

   public static void addWeight(ModelParams params, float value) {
      // An immutable list is copied into a larger mutable one before appending.
      if (!((AbstractProtobufList)params.weights).isMutable) {
         // Same growth as addThreshold: 0 values give 10 slots and 5 values give 10.
         int size = params.weights.size();
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         FloatArrayList list = (FloatArrayList)params.weights;
         if (capacity < list.size) {
            throw new IllegalArgumentException();
         }
         // Replacing the field leaves the shared empty list unchanged for every other instance.
         params.weights = new FloatArrayList(Arrays.copyOf(list.array, capacity), list.size, true);
      }

      ((FloatArrayList)params.weights).addFloat(value);
   }

   public static ModelParamsBuilder newBuilder() {
      return (ModelParamsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setFrameCount(ModelParams params, int value) {
      // The bit is raised on every call, so a value of 0 still marks frameCount as present.
      params.presenceBits |= 2;
      params.frameCount = value;
   }

   public static void setLevelIndex(ModelParams params, int value) {
      // Bit 1 is raised even for 0, so a present levelIndex can still hold 0.
      params.presenceBits |= 1;
      params.levelIndex = value;
   }

   // Dispatches on the method code: initialization flag, message info, new instance, builder or default instance.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite message) {
      // Method 5 gives index 4 and a builder over DEFAULT_INSTANCE, and method 6 gives index 5 and
      // the default instance itself.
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
            // Seven entries, as many as the class has instance fields.
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
