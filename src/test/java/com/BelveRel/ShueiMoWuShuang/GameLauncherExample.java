/*
 * Builds MainActivity under Robolectric from the package's launch intent, copies one asset into
 * the app's files directory, then prints the copy result and each copied file with its size.
 */
package com.BelveRel.ShueiMoWuShuang;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The start: launches MainActivity, then calls copyAssets as Unity's GameLauncher script would. */
@RunWith(RobolectricTestRunner.class)
public class GameLauncherExample {

    @Test
    public void run() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.BelveRel.ShueiMoWuShuang");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Set the asset system property to copy another asset path; without it, sample is copied.
        String asset = System.getProperty("asset", "sample");
        File dest = new File(activity.getFilesDir(), asset);
        System.out.println("copyAssets returned " + activity.copyAssets(asset, dest.getPath()));
        print(dest);
    }

    /**
     * Walks depth first: folders recurse into their children, files print path and length, and a
     * path that does not exist prints nothing.
     */
    private static void print(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                print(child);
            }
        } else if (file.exists()) {
            System.out.println(file + " " + file.length() + " bytes");
        }
    }
}
