package o;

import java.io.IOException;

import u5.ModelConverter;

/**
 * Loads {@code data:} URLs by decoding them with the converter. kind 1 serves the stream form.
 */
public final class ConverterModelLoader implements ModelLoader {
    private static final String DATA_SCHEME_IMAGE = "data:image";

    private final ModelConverter converter;
    public final int kind;

    public ConverterModelLoader(ModelConverter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        return model.toString().startsWith(DATA_SCHEME_IMAGE);
    }

    @Override
    public Object loadData(Object model) throws IOException {
        return converter.decode(model.toString());
    }
}
