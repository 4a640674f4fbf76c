/*
 * Holds a message that wraps a repeated list of ModelParams, with a static helper that appends
 * entries. The list starts as the shared ProtobufArrayList.EMPTY_LIST. The first append replaces
 * it with a mutable copy, so the shared list is never written. A registered default instance backs
 * newBuilder and dynamicMethod, whose message info names ModelParams as the element type.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.AbstractProtobufList;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ProtobufArrayList;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ProtobufList;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.RawMessageInfo;

public final class ModelParamsCollection extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ModelParamsCollection DEFAULT_INSTANCE;
   private ProtobufList models;

   static {
      ModelParamsCollection instance = new ModelParamsCollection();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ModelParamsCollection.class, instance);
   }

   public ModelParamsCollection() {
      this.models = ProtobufArrayList.EMPTY_LIST;
   }

   /**
    * Appends the params object as given; the method itself makes no null check, and adding one
    * object twice leaves two entries that share it.
    */
   public static void addModel(ModelParamsCollection collection, ModelParams params) {
      // An immutable list is replaced by a larger mutable copy before appending.
      if (!((AbstractProtobufList)collection.models).isMutable) {
         // Capacity doubles from the current size, or is 10 when the list is empty, so 4 entries
         // become an 8-slot copy made by mutableCopyWithCapacity.
         int size = collection.models.size();
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         collection.models = collection.models.mutableCopyWithCapacity(capacity);
      }

      // After the swap above, models refers to this instance's own list, so the add never reaches
      // EMPTY_LIST.
      collection.models.add(params);
   }

   public static ModelParamsCollectionBuilder newBuilder() {
      return (ModelParamsCollectionBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   // Dispatches on the method code: initialization flag, message info, new instance, builder or default instance.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite message) {
      // Method 4 gives index 3 and a new empty collection whose list is again EMPTY_LIST.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new ModelParamsCollectionBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new ModelParamsCollection();
            }
         } else {
            // ModelParams.class tells the message info which message type the repeated field
            // holds.
            Object[] objects = new Object[]{"", ModelParams.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
