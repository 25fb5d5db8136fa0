/*
 * Robolectric tests that check generated resource ids and build constants against what the running
 * app's resources and package manager report.
 */
package ru.fenvomex.paprika;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdReachesItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    // Each static int in every nested R class must resolve back to package:type/name.
    for (var type : R.class.getDeclaredClasses())
      for (var field : type.getDeclaredFields())
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
  }

  @Test
  public void buildConfigIsTheApp() throws Exception {
    var app = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // Both sides are joined into one string, so a single assertion checks version code, version
    // name, label and icon together.
    assertEquals(BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME + R.string.app_name + R.mipmap.ic_launcher,
        app.versionCode + app.versionName + app.applicationInfo.labelRes + app.applicationInfo.icon);
  }
}
