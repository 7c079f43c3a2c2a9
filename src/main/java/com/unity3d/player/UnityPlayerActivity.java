/*
 * Creates one SurfaceView at launch, gives it a resource id and a spoken description, and makes it
 * the activity's whole content.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;
import com.NormeTo.ImagineFuture.R;

/** The launcher. The Unity engine, a host not rebuilt here, would draw the game here: the surface stays blank. */
public class UnityPlayerActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    var view = new SurfaceView(this);
    // findViewById lookups rely on this id.
    view.setId(R.id.unitySurfaceView);
    view.setContentDescription(getString(R.string.game_view_content_description));
    setContentView(view);
  }
}
