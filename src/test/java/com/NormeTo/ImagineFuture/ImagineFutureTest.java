package com.NormeTo.ImagineFuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.SurfaceView;
import android.view.ViewGroup;
import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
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
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    ApplicationInfo app = info.applicationInfo;
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals("ImagineFuture", app.loadLabel(context.getPackageManager()).toString());
    assertEquals(R.style.UnityThemeSelector, app.theme);
    assertEquals(R.mipmap.app_icon, app.icon);
  }

  @Test
  public void resources() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
    int[] attrs = {android.R.attr.windowBackground, android.R.attr.windowIsTranslucent,
        android.R.attr.windowFullscreen};
    TypedArray theme = context.obtainStyledAttributes(R.style.UnityThemeSelector, attrs);
    assertEquals(context.getColor(R.color.staticSplashScreenBackgroundColor), theme.getColor(0, 0));
    assertTrue(theme.getBoolean(2, false) && !theme.getBoolean(1, false));
    assertTrue(context.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, attrs).getBoolean(1, false));
  }

  @Test
  public void launch() {
    Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    SurfaceView view = activity.findViewById(R.id.unitySurfaceView);
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(view, content.getChildAt(0));
    assertEquals("Game view", view.getContentDescription());
    assertEquals(context.getColor(R.color.staticSplashScreenBackgroundColor),
        ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
  }
}
