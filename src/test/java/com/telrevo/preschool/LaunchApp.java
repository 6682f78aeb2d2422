/*
 * Runs the app once under Robolectric and saves a PNG snapshot of the main window.
 */
package com.telrevo.preschool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The host's part that Android plays on a device: starts MainActivity and writes what its window
 * shows to target/screen.png. Named so that the default test run skips it; the README's start
 * command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The decor view already has its size once setup has laid it out, and the bitmap matches
        // it pixel for pixel.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect; the stream closes when the
            // try block ends, and opening fails if the target directory is missing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
