/*
 * Holds a message of thirteen fields: a string, a byte string, a nested ModelParamsCollection, a
 * float list, extras, and ints and floats that the constructor seeds with non-zero values. Two
 * static setters store the model bytes or the nested collection and raise the matching presence
 * bit. A registered default instance backs newBuilder and dynamicMethod.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ByteString;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.FloatArrayList;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.FloatList;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.RawMessageInfo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ScannerExtras;

public final class ScannerOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ScannerOptions DEFAULT_INSTANCE;
   private int channelCount;
   private ScannerExtras extras;
   private FloatList floatParams;
   private int inputSize;
   private int maxResults;
   private int mode;
   private ByteString modelData;
   private String modelName;
   private ModelParamsCollection modelParams;
   /**
    * Bit 2 marks modelData and bit 32 marks modelParams, so setting both gives 34.
    */
   private int presenceBits;
   private float scoreMargin;
   private float scoreThreshold;
   private int threadCount;

   static {
      ScannerOptions instance = new ScannerOptions();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ScannerOptions.class, instance);
   }

   /**
    * Every new instance starts with these values, including the default and each one from
    * dynamicMethod code 4: for example maxResults 10, scoreThreshold 0.5 and inputSize 320.
    */
   public ScannerOptions() {
      this.modelName = "";
      this.modelData = ByteString.EMPTY;
      this.maxResults = 10;
      this.scoreThreshold = 0.5F;
      this.scoreMargin = 0.05F;
      this.floatParams = FloatArrayList.EMPTY_LIST;
      this.mode = 1;
      this.inputSize = 320;
      this.channelCount = 4;
      this.threadCount = 2;
   }

   public static ScannerOptionsBuilder newBuilder() {
      return (ScannerOptionsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setModelData(ScannerOptions options, ByteString data) {
      // Calling getClass on a null ByteString throws NullPointerException before any state
      // changes, so a failed call leaves presenceBits untouched.
      data.getClass();
      options.presenceBits |= 2;
      options.modelData = data;
   }

   public static void setModelParams(ScannerOptions options, ModelParamsCollection params) {
      // Unlike setModelData, this stores a null collection and still raises bit 32.
      options.modelParams = params;
      options.presenceBits |= 32;
   }

   // Dispatches on the method code: initialization flag, message info, new instance, builder or default instance.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite message) {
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
            // Thirteen entries, as many as the class has instance fields.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
