/*
 * Robolectric tests comparing generated build constants and the R class against what the running
 * app's package manager and resources report.
 */
package com.telraRa.TinyLittleKingdomsDemo;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void buildConfigDescribesInstalledApp() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME, RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so no instance is needed to read them.
        int id = field.getInt(null);
        // Entry names keep dots, such as Theme.App, while the matching R field reads Theme_App.
        assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
        count++;
      }
    }
    // Total across all R classes, so adding or removing any resource changes it.
    assertEquals(16, count);
  }
}
