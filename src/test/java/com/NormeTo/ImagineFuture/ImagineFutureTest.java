/*
 * Robolectric tests check the built package against BuildConfig and R: its installed identity,
 * icon and theme, that every R id resolves to its own name, the window flags of both themes, and
 * the screen the launch activity builds.
 */
package com.NormeTo.ImagineFuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.SurfaceView;
import android.view.ViewGroup;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagineFutureTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void identity() throws Exception {
    var manager = context.getPackageManager();
    var info = manager.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    var app = info.applicationInfo;
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals("ImagineFuture", app.loadLabel(manager).toString());
    assertEquals(R.style.UnityThemeSelector, app.theme);
    assertEquals(R.mipmap.app_icon, app.icon);
  }

  @Test
  public void resources() throws Exception {
    // Each nested R class is a resource type, and every field's int id must map back to
    // package:type/name, e.g. field unitySurfaceView in class id must resolve to
    // APPLICATION_ID:id/unitySurfaceView.
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
    int[] attrs = {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen};
    var theme = context.obtainStyledAttributes(R.style.UnityThemeSelector, attrs);
    // Indices follow the order of attrs, so 1 is windowFullscreen and 0 is windowIsTranslucent:
    // the default theme must be fullscreen and not translucent.
    assertTrue(theme.getBoolean(1, false) && !theme.getBoolean(0, false));
    assertTrue(context.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, attrs).getBoolean(0, false));
  }

  @Test
  public void launch() {
    // setup runs create, start and resume, so onCreate has already set the content view.
    var activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    SurfaceView view = activity.findViewById(R.id.unitySurfaceView);
    assertEquals(view, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    assertEquals("Game view", view.getContentDescription());
    var background = (ColorDrawable) activity.getWindow().getDecorView().getBackground();
    assertEquals(context.getColor(R.color.staticSplashScreenBackgroundColor), background.getColor());
  }
}
