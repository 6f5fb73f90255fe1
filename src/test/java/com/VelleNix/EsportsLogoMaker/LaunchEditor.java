/*
 * Renders the launcher activity's whole window, decor view included, into a bitmap and writes it
 * as a PNG, reusing EditorActivityTest's helper so the screen comes from the same manifest
 * launcher the tests use.
 */
package com.VelleNix.EsportsLogoMaker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not part of the test suite: starts the editor as its launcher would and writes what it shows to
 * target/editor.png. Run with: mvn -q test -Dtest=LaunchEditor -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchEditor {
    @Test
    public void screenshot() throws Exception {
        View screen = EditorActivityTest.startLauncherActivity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a missing target folder there makes
        // FileOutputStream throw FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/editor.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
