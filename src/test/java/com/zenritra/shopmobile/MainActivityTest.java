/*
 * Checks the launch path: the package's launcher intent must resolve to MainActivity with the
 * splash theme, the app label and icon must match, and a started activity must have switched to
 * AppTheme with its styled attributes resolving to the app's drawable and color.
 */
package com.zenritra.shopmobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInSplashThemeThenAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage("com.zenritra.shopmobile");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // This theme comes from the manifest activity entry, so it applies before onCreate runs.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);

    // setup() drives create, start and resume, so the setTheme call in onCreate has already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedArray theme = activity.getTheme().obtainStyledAttributes(
        new int[] {android.R.attr.editTextBackground, android.R.attr.colorPrimary});
    // Indices follow the attribute array order above; the default 0 means the attribute did not
    // resolve.
    assertEquals(R.drawable.rn_edit_text_material, theme.getResourceId(0, 0));
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(1, 0));
  }
}
