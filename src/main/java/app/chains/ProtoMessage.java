package app.chains;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Protobuf field annotation of the app.chains encoders: the field's tag. Its class is the key of a
 * field's property map.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoMessage {
    int tag();
}
