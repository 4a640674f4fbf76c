package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class ModelParamsCollection extends s0 implements u1 {
   private static final ModelParamsCollection DEFAULT_INSTANCE;
   private z0_2 models;

   static {
      ModelParamsCollection instance = new ModelParamsCollection();
      DEFAULT_INSTANCE = instance;
      s0.i(ModelParamsCollection.class, instance);
   }

   public ModelParamsCollection() {
      this.models = c2_2.d;
   }

   public static void addModel(ModelParamsCollection collection, ModelParams params) {
      // An immutable list is replaced by a larger mutable copy before appending.
      if (!((v_2)collection.models).a) {
         int size = collection.models.size();
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         collection.models = collection.models.c(capacity);
      }

      collection.models.add(params);
   }

   public static ModelParamsCollectionBuilder newBuilder() {
      return (ModelParamsCollectionBuilder)DEFAULT_INSTANCE.d();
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
                  return new ModelParamsCollectionBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new ModelParamsCollection();
            }
         } else {
            Object[] objects = new Object[]{"", ModelParams.class};
            ModelParamsCollection instance = DEFAULT_INSTANCE;
            return new d2_2(instance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
