package com.brimebex.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.brimebex.wallpaper.activity.MainActivity;

import org.robolectric.Robolectric;

/** What the tests do on the screen as a user would: start the app, turn to a page, tap a row. */
final class Screens {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static <T extends Fragment> T page(MainActivity activity, int index, Class<T> type) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(index, false);
        // Runs the main looper's pending work so the new page's fragment is attached before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first attached fragment of the type. This may be a neighbouring page that
        // ViewPager keeps alive.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recView);
    }

    /** A finger down and up in the middle of the row at that position. */
    static void tap(RecyclerView list, int position) {
        // Null when that position is not laid out, for example when it is scrolled off screen. The
        // next line then throws.
        View row = list.getLayoutManager().findViewByPosition(position);
        // A row at x 0 and 1080 px wide gives x = 540.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp, so this is an instant tap rather than a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Lets Glide's background loads land on the main thread; gives up after two seconds. */
    static void awaitImage(ImageView image) throws InterruptedException {
        // 100 tries × 20 ms is about two seconds. A timeout returns quietly, so callers must check
        // the drawable themselves.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
