/*
 * Runs a live wallpaper that paints one still image from the app's assets, stretched to fill the
 * screen. onCreateEngine decodes the asset named by Constant.wallpaperLocation and hands the
 * bitmap to a new engine. The engine keeps the surface holder it receives in onCreate and calls
 * draw on every visibility change. Drawing happens only while visible.
 */
package com.brimebex.wallpaper.service;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.brimebex.wallpaper.util.Constant;

import java.io.InputStream;

public class MaterialLiveWallpaperService extends WallpaperService {

    private static final String TAG = "MaterialLiveWallpaperSe";

    /**
     * Holds one decoded bitmap for its whole lifetime; draw() relies on the holder saved in
     * onCreate.
     */
    private class GifWallpaperEngine extends WallpaperService.Engine {
        private Handler handler;
        private Bitmap bitmap;
        private SurfaceHolder holder;
        private boolean visible;

        public GifWallpaperEngine(Bitmap bitmap) {
            this.bitmap = bitmap;
            this.handler = new Handler();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            this.holder = surfaceHolder;
        }

        private void draw() {
            if (this.visible) {
                Canvas canvas = null;
                try {
                    // The canvas is posted back in finally only if locking gave one; if lockCanvas
                    // returns null, the scale call throws, the error is logged and nothing is
                    // posted.
                    canvas = this.holder.lockCanvas();
                    // Separate x and y factors stretch the image without keeping its aspect ratio:
                    // a 1080x1920 canvas with a 540x960 bitmap gives 2.0 and 2.0, while a
                    // 1000x1000 bitmap gives 1.08 and 1.92.
                    canvas.scale((float) canvas.getWidth() / this.bitmap.getWidth(),
                            (float) canvas.getHeight() / this.bitmap.getHeight());
                    canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
                } catch (Exception e) {
                    Log.e(TAG, "Error : " + e);
                } finally {
                    if (canvas != null) {
                        this.holder.unlockCanvasAndPost(canvas);
                    }
                }
            }

        }

        /**
         * Called with false when the wallpaper is hidden; draw() then returns at once, so only a
         * change to visible repaints.
         */
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            draw();
        }

        public void onDestroy() {
            super.onDestroy();
        }
    }

    private static int check = 0;


    /**
     * Constant.wallpaperLocation must name an asset before this runs; if opening or decoding it
     * fails, the engine has no bitmap and its draws are skipped.
     */
    public WallpaperService.Engine onCreateEngine() {
        GifWallpaperEngine engine;
        try {
            AssetManager assetManager = getResources().getAssets();
            InputStream stream = assetManager.open(Constant.wallpaperLocation);
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            engine = new GifWallpaperEngine(bitmap);
        } catch (Exception e) {
            Log.i(TAG, "onCreateEngine: File not found! " + e);
            // A failed load still yields an engine, so the service keeps running; its draw calls
            // then log an error instead of painting.
            engine = new GifWallpaperEngine(null);
        }

        return engine;
    }
}
