/*
 * Covers the path from the all-wallpapers grid to the live wallpaper engine. The grid tests check
 * the item count and the two-column layout. They check that cell 1 shows its asset and that
 * tapping cell 3 stores its file name in Constant.wallpaperLocation. That tap must also start the
 * live wallpaper change intent for MaterialLiveWallpaperService. The engine tests set the shared
 * field directly. They then check that the engine fills a drawn surface with the chosen asset, and
 * that an engine is still created for a name without an asset. Since that field is static and
 * shared, each test sets the value it needs itself.
 */
package com.brimebex.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.widget.ImageView;

import com.brimebex.wallpaper.activity.MainActivity;
import com.brimebex.wallpaper.data.MasterData;
import com.brimebex.wallpaper.data.Wallpaper;
import com.brimebex.wallpaper.fragment.AllDataFragment;
import com.brimebex.wallpaper.service.MaterialLiveWallpaperService;
import com.brimebex.wallpaper.util.Constant;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperTest {

    private final List<Wallpaper> wallpapers = new MasterData().getWallpapers();

    /** The first pixel of an asset, decoded as Glide decodes it when asked for RGB_565. */
    private static int assetColour(String fileName, Bitmap.Config config) throws IOException {
        // The config decides how the pixel is stored. RGB_565 keeps 5 bits of red, 6 of green and
        // 5 of blue, so a cell must be compared with an RGB_565 decode and the surface with an
        // ARGB_8888 one.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(fileName),
                null, options).getPixel(0, 0);
    }

    @Test
    public void allWallpapersGridShowsEveryWallpaperFromItsAsset() throws Exception {
        MainActivity activity = Screens.start();
        RecyclerView grid = Screens.list(Screens.page(activity, 0, AllDataFragment.class));
        assertEquals(wallpapers.size(), grid.getAdapter().getItemCount());
        // Two spans make the grid two columns wide.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // The cast treats the whole cell as the ImageView, so the item layout's root must be that
        // image; position 1 must be laid out for findViewByPosition to find it.
        ImageView cell = (ImageView) grid.getLayoutManager().findViewByPosition(1);
        Screens.awaitImage(cell);
        // The drawable is expected to be Glide's GlideBitmapDrawable, whose bitmap holds the
        // decoded pixels.
        Bitmap shown = ((GlideBitmapDrawable) cell.getDrawable()).getBitmap();
        assertEquals(assetColour(wallpapers.get(1).getFileName(), Bitmap.Config.RGB_565), shown.getPixel(0, 0));
    }

    @Test
    public void tappingAWallpaperOpensTheLiveWallpaperPreviewForIt() {
        MainActivity activity = Screens.start();
        RecyclerView grid = Screens.list(Screens.page(activity, 0, AllDataFragment.class));
        // performClick runs the listener set in onBindViewHolder directly, with no touch event.
        grid.getLayoutManager().findViewByPosition(3).performClick();

        // The tap must have written cell 3's file name into the shared static field before the
        // preview starts.
        assertEquals(wallpapers.get(3).getFileName(), Constant.wallpaperLocation);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(activity, MaterialLiveWallpaperService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void engineDrawsTheChosenAssetOverTheWholeSurfaceWhenShown() throws Exception {
        // The chosen asset is set before the engine is created, the same way a tap in the grid
        // would set it.
        Constant.wallpaperLocation = "Effect3.jpg";
        WallpaperService.Engine engine =
                Robolectric.setupService(MaterialLiveWallpaperService.class).onCreateEngine();
        // A 108 by 192 bitmap; (107, 191) is its bottom-right pixel, so the two checks below cover
        // opposite corners.
        Bitmap surface = Bitmap.createBitmap(108, 192, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(surface);
        // A dynamic proxy implements SurfaceHolder: lockCanvas returns the test's canvas over the
        // bitmap, and every other method returns null. The engine may therefore call only methods
        // whose results are objects or void.
        engine.onCreate((SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SurfaceHolder.class},
                (holder, method, args) -> method.getName().equals("lockCanvas") ? canvas : null));

        // The surface is checked only after the engine is told it is visible.
        engine.onVisibilityChanged(true);

        // Decoded as ARGB_8888 to match the surface bitmap's config. Both corners must equal the
        // asset's first pixel.
        int colour = assetColour("Effect3.jpg", Bitmap.Config.ARGB_8888);
        assertEquals(colour, surface.getPixel(0, 0));
        assertEquals(colour, surface.getPixel(107, 191));
    }

    @Test
    public void anEngineEvenForALocationWithoutAnAsset() {
        // A name with no asset behind it; the test requires only that onCreateEngine still returns
        // an engine.
        Constant.wallpaperLocation = "Missing.jpg";
        assertNotNull(Robolectric.setupService(MaterialLiveWallpaperService.class).onCreateEngine());
    }
}
