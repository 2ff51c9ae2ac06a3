/*
 * Checks MainActivity's copy and copyAssets against the files under src/test/assets, which are the
 * expected bytes. Each test gets a fresh activity from the launch intent and a dest path in its
 * files directory that setup does not create, so tests can check whether copying made it.
 */
package com.BelveRel.ShueiMoWuShuang;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Intent launcher;
    private MainActivity activity;
    private File dest;

    @Before
    public void launch() {
        launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.BelveRel.ShueiMoWuShuang");
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        dest = new File(activity.getFilesDir(), "dest");
    }

    /**
     * The source is read relative to the working directory, so these tests expect to run from the
     * module root. The asset name is also the failure message.
     */
    private static void assertSameBytes(String asset, File copied) throws Exception {
        assertArrayEquals(asset, Files.readAllBytes(new File("src/test/assets", asset).toPath()),
                Files.readAllBytes(copied.toPath()));
    }

    @Test
    public void launcherIntentStartsMainActivityResumed() {
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        assertTrue(activity.isResumed());
    }

    @Test
    public void copyAssetsCopiesTreeByteForByte() throws Exception {
        assertTrue(activity.copyAssets("sample", dest.getPath()));
        assertSameBytes("sample/level1.txt", new File(dest, "level1.txt"));
        assertSameBytes("sample/nested/level2.txt", new File(dest, "nested/level2.txt"));
    }

    @Test
    public void copyMakesMissingFoldersFirst() throws Exception {
        File out = new File(dest, "a/b/readme.txt");
        // Neither a nor b exists yet, so this passes only if copy creates the parent folders
        // itself.
        activity.copy(activity, "readme.txt", out.getPath());
        assertSameBytes("readme.txt", out);
    }

    @Test
    public void emptyOrMissingNamesWriteNothing() {
        File out = new File(dest, "out.txt");
        activity.copy(activity, "", out.getPath());
        // An empty asset name is expected to report success while creating nothing, not even dest.
        assertTrue(activity.copyAssets("", out.getPath()));
        assertFalse(dest.exists());
        activity.copy(activity, "missing.txt", out.getPath());
        assertFalse(out.exists());
    }

    @Test
    public void failedCopiesReturnFalse() throws Exception {
        assertFalse(activity.copyAssets("missing.txt", dest.getPath()));
        // A plain file named nested sits where the sample tree needs a folder, so copying the tree
        // must fail.
        assertTrue(dest.mkdirs() && new File(dest, "nested").createNewFile());
        assertFalse(activity.copyAssets("sample", dest.getPath()));
        // On Linux, /dev/full opens but fails each write for lack of space, so this checks that a
        // write error also yields false.
        assertFalse(activity.copyAssets("readme.txt", "/dev/full"));
    }
}
