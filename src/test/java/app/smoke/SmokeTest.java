package app.smoke;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test
  public void loadsResources() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("百晓楼", app.getString(0x7f0f001c));
  }
}
