/*
 * Builder for TrackingOptions, which dynamicMethod code 5 creates over the registered default
 * instance.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.MessageBuilder;

public final class TrackingOptionsBuilder extends MessageBuilder {
   public TrackingOptionsBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
