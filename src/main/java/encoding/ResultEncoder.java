package encoding;

/** Writes a loaded resource to a file. The strategy 1 writes the resource's source data. */
public interface ResultEncoder extends DataEncoder {
    int getEncodeStrategy(EncodeOptions options);
}
