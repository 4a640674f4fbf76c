/*
 * Covers three pieces of ML Kit support. BackgroundHandler is a singleton whose submitted tasks
 * run on a thread named MLHandler and complete a ResultTask. MlKitContext is installed by
 * MlKitInitProvider and refuses use when uninitialized or stale. CommonUtils.getAppVersion reads
 * the app's version code.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import e5.ResultTask;
import j5.ComponentRuntime;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MlKitPlumbingTest {
    @Test
    public void submitTaskCompletesOnTheMlHandlerThread() {
        BackgroundHandler background = BackgroundHandler.getInstance();
        assertSame(background, BackgroundHandler.getInstance());
        // Tasks are only queued here; they run when the handler's looper is idled below.
        ResultTask done = BackgroundHandler.submitTask(() -> Thread.currentThread().getName());
        IOException failure = new IOException("read failed");
        ResultTask failed = BackgroundHandler.submitTask(() -> {
            throw failure;
        });
        shadowOf(background.handler.getLooper()).idle();
        // The result is the name of the thread the task ran on, and a thrown exception is kept as
        // the task's exception rather than rethrown.
        assertEquals("MLHandler", done.getResult());
        assertSame(failure, failed.getException());
    }

    @Test
    public void mlKitContextIsRegisteredByItsProviderAndRefusesStaleUse() {
        // The static instance is cleared so getInstance fails before the provider has run.
        MlKitContext.instance = null;
        assertEquals("MlKitContext has not been initialized",
                assertThrows(IllegalStateException.class, MlKitContext::getInstance).getMessage());
        // Creating the provider registers an MlKitContext for the application.
        Robolectric.setupContentProvider(MlKitInitProvider.class);
        assertSame(RuntimeEnvironment.getApplication(), MlKitContext.getInstance().getApplicationContext());
        // A context that has a runtime but is not the registered instance throws when asked for
        // its context.
        MlKitContext stale = new MlKitContext();
        stale.componentRuntime = new ComponentRuntime();
        assertEquals("MlKitContext has been deleted",
                assertThrows(IllegalStateException.class, stale::getApplicationContext).getMessage());
    }

    @Test
    public void appVersionIsTheVersionCodeOrEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        // The running test application's version code is expected to be 9.
        assertEquals("9", CommonUtils.getAppVersion(app));
        Context unknown = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.unknown";
            }
        };
        // A package name the package manager does not know gives an empty string instead of an
        // exception.
        assertEquals("", CommonUtils.getAppVersion(unknown));
    }
}
