/*
 * Checks under Robolectric that every generated resource ID resolves back to its own package, type
 * and field name, that a few configured values match, and that the launcher activity runs with the
 * app theme.
 */
package in.renbemex.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void resourcesResolveUnderTheIdsOfR() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Resource names may hold dots where field names hold underscores, so dots are swapped
        // before comparing; the fields are static, hence the null receiver.
        String name = res.getResourceName(field.getInt(null)).replace('.', '_');
        assertEquals("in_renbemex_app:" + type.getSimpleName() + "/" + field.getName(), name);
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // The colour is compared as a packed ARGB int, so the opaque literal matches directly.
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
  }

  @Test
  public void launcherStartsUnderAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    String launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName();
    assertEquals(MainActivity.class.getName(), launcher);
    // setup() runs the activity through onCreate, so the theme set there is the one reported.
    assertEquals(R.style.AppTheme, Robolectric.buildActivity(MainActivity.class).setup().get().getThemeResId());
  }
}
