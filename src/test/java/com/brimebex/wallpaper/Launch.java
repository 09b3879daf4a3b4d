/*
 * Starts MainActivity and alternates short sleeps with runs of the main looper. It then draws the
 * decor view into a bitmap of the view's own size and writes it as a PNG. The written file's
 * absolute path is printed to standard output.
 */
package com.brimebex.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.brimebex.wallpaper.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts MainActivity as the launcher would, lets its images load,
 * and saves the window as target/main-activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity activity = Screens.start();
        // Each sleep lets work on other threads progress, and each idle runs what they posted to
        // the main thread; 50 rounds of 20 ms give about one second.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View window = activity.getWindow().getDecorView();
        // ARGB_8888 keeps full colour and alpha, and the window must already be laid out, since
        // its width and height size the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Resolved against the working directory so the printed path is absolute.
        File file = new File("target/main-activity.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 100 is the quality argument, which PNG ignores since it is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
