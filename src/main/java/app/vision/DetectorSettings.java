/*
 * Holds a message that pairs one ScannerOptions with one TrackingOptions and records in
 * presenceBits which of them a static setter has filled. The static block builds a single default
 * instance and registers it. newBuilder and dynamicMethod derive builders and new instances from
 * that default.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.RawMessageInfo;

public final class DetectorSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Built once when the class loads, and shared by newBuilder and by dynamicMethod codes 5 and 6.
    */
   private static final DetectorSettings DEFAULT_INSTANCE;
   /**
    * Bit 1 marks scannerOptions as set and bit 2 marks trackingOptions, so setting both gives 3.
    */
   private int presenceBits;
   private ScannerOptions scannerOptions;
   private TrackingOptions trackingOptions;

   static {
      DetectorSettings instance = new DetectorSettings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(DetectorSettings.class, instance);
   }

   public DetectorSettings() {
   }

   public static DetectorSettingsBuilder newBuilder() {
      return (DetectorSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Stores the reference as given and raises bit 1 even when options is null.
    */
   public static void setScannerOptions(DetectorSettings settings, ScannerOptions options) {
      settings.scannerOptions = options;
      settings.presenceBits |= 1;
   }

   public static void setTrackingOptions(DetectorSettings settings, TrackingOptions options) {
      settings.trackingOptions = options;
      settings.presenceBits |= 2;
   }

   // Dispatches on the method code: initialization flag, message info, new instance, builder or default instance.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite message) {
      // Worked example: method 4 gives index 3 and a new empty instance, while method 2 gives
      // index 1, which no branch matches, so it yields null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new DetectorSettingsBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new DetectorSettings();
            }
         } else {
            // Three entries, as many as the class has instance fields.
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         // Method code 1 yields the byte 1.
         return (byte)1;
      }
   }
}
