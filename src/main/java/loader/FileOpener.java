package loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as a resource of one class, and closes it again. */
public interface FileOpener {
    Object openFileDescriptor(File file) throws FileNotFoundException;

    void closeResource(Object resource) throws IOException;

    Class getResourceType();
}
