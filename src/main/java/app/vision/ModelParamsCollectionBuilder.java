package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0;

public final class ModelParamsCollectionBuilder extends o0 {
   public ModelParamsCollectionBuilder(s0 message) {
      super(message);
   }
}
