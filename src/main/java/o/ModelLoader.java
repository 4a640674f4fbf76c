package o;

import java.io.IOException;

/**
 * Turns a model, such as a URI or a URL, into the data it points at.
 */
public interface ModelLoader {
    /** Whether this loader can load the given model. */
    boolean handles(Object model);

    /** Opens the model's data, for example an InputStream. */
    Object loadData(Object model) throws IOException;
}
