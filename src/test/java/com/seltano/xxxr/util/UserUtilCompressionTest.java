/*
 * Checks UserUtil.compressionImg on really encoded images. A large PNG of random pixels comes back
 * as a smaller file in the cache dir, while a copy of it named .gif and a tiny PNG come back as
 * the same File object. Native graphics mode makes Bitmap.compress produce real bytes, which the
 * size checks depend on.
 */
package com.seltano.xxxr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Random;

/** Real pixels need native graphics; no backend here, so no AppTestBase (its own sandbox would move the server setting). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserUtilCompressionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void compressionImgShrinksLargeImagesIntoTheCacheDir() throws Exception {
        // Random colours from a fixed seed keep the PNG poorly compressible, above 100 KB, and the
        // same on every run. OR-ing 0xff000000 makes each pixel opaque.
        int[] px = new int[1600 * 1200];
        Random r = new Random(1);
        for (int k = 0; k < px.length; k++) {
            px[k] = 0xff000000 | r.nextInt(0x1000000);
        }
        Bitmap bm = Bitmap.createBitmap(px, 1600, 1200, Bitmap.Config.ARGB_8888);
        File big = new File(app.getFilesDir(), "big.png");
        File small = new File(app.getFilesDir(), "small.png");
        try (OutputStream a = new FileOutputStream(big); OutputStream b = new FileOutputStream(small)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, a);
            // A 20 by 15 scaled copy gives the small file, which the method returns unchanged.
            Bitmap.createScaledBitmap(bm, 20, 15, false).compress(Bitmap.CompressFormat.PNG, 100, b);
        }
        assertTrue(big.length() > 100 * 1024);

        File out = UserUtil.compressionImg(app, big);
        assertEquals(app.getCacheDir(), out.getParentFile());
        // The output must be non-empty and smaller than the 1600 by 1200 input.
        assertTrue(out.length() > 0 && out.length() < big.length());

        File gif = new File(app.getFilesDir(), "big.gif");
        Files.copy(big.toPath(), gif.toPath());
        // The .gif holds the same bytes as big, which was compressed, so only its name and path
        // differ when it comes back untouched.
        assertEquals(gif, UserUtil.compressionImg(app, gif));
        assertEquals(small, UserUtil.compressionImg(app, small));
    }
}
