package logging;

import com.bytedance.android.alog.Alog;

/** Loads ALog's native libraries through the system loader. */
public class AlogLoader implements Alog.LibraryLoader {

    @Override
    public void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
