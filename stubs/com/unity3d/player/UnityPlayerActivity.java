// Stand-in for Unity's player activity: Unity is an engine and is not rebuilt here. It is a plain
// android.app.Activity, so that MainActivity, which extends it, builds and runs under Robolectric.
package com.unity3d.player;

import android.app.Activity;

/**
 * The body is empty, unlike Unity's class, whose onCreate starts the player.
 */
public class UnityPlayerActivity extends Activity {
}
