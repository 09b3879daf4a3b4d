/*
 * Exercises the categories page and the per-category screen under Robolectric. The first two tests
 * go through MainActivity's page 1. They check one row per distinct category with a loaded
 * thumbnail, and a page that is rebuilt after moving away. They also check that a tap logs a
 * view_item event and opens WallpaperByCategoryActivity with the category as an extra. The last
 * two tests start that activity directly through open and inspect the fragment in its container
 * through shown. They check the title, the up button, the filtered grid size, a single banner and
 * finishing on up, and an empty grid for an unknown category.
 */
package com.brimebex.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.brimebex.wallpaper.activity.MainActivity;
import com.brimebex.wallpaper.activity.WallpaperByCategoryActivity;
import com.brimebex.wallpaper.data.MasterData;
import com.brimebex.wallpaper.fragment.CategoriesFragment;
import com.brimebex.wallpaper.fragment.PrivacyPolicyFragment;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @Test
    public void categoriesPageHasOneRowPerCategoryWithItsThumbnail() throws Exception {
        MainActivity activity = Screens.start();
        RecyclerView rows = Screens.list(Screens.page(activity, 1, CategoriesFragment.class));
        Set<String> names = new HashSet<>();
        // The loop runs over the rows that are laid out as children; the set keeps each name once.
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.name)).getText().toString());
            ImageView thumbnail = rows.getChildAt(i).findViewById(R.id.image);
            // The drawable is read only after Screens.awaitImage returns for this view.
            Screens.awaitImage(thumbnail);
            assertNotNull(thumbnail.getDrawable());
        }
        // The adapter count is fixed at three, and the names are compared as a set: order does not
        // count, but case does, so life stays lowercase.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(new HashSet<>(Arrays.asList("Cartoon", "life", "Effect")), names);

        // Two pages away the page's view is dropped; turning back builds it again, still one row each.
        Screens.page(activity, 3, PrivacyPolicyFragment.class);
        // The fresh page must still report three rows, not twice as many.
        assertEquals(3, Screens.list(Screens.page(activity, 1, CategoriesFragment.class)).getAdapter().getItemCount());
    }

    @Test
    public void tappingACategoryLogsItAndOpensItsScreen() {
        MainActivity activity = Screens.start();
        RecyclerView rows = Screens.list(Screens.page(activity, 1, CategoriesFragment.class));
        // Taps the first row through the same touch path a user would take.
        Screens.tap(rows, 0);

        // The name is read from row 0, and the extra under the key category must equal it.
        String category = ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperByCategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(category, intent.getStringExtra("category"));
        // Only the first log under the FirebaseAnalytics tag is checked, and it must mention
        // view_item.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("view_item"));
    }

    /**
     * Builds the category screen with the category under the same extra key that the tap puts
     * there; setup takes the activity through creation until it is visible.
     */
    private static WallpaperByCategoryActivity open(String category) {
        return Robolectric.buildActivity(WallpaperByCategoryActivity.class,
                new Intent().putExtra("category", category)).setup().get();
    }

    /**
     * Returns the root view of the fragment placed in R.id.container.
     */
    private static View shown(WallpaperByCategoryActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    @Test
    public void categoryScreenShowsOnlyItsWallpapersAndABannerAndGoesUp() {
        WallpaperByCategoryActivity activity = open("life");
        assertEquals("life", activity.getTitle());
        // The up arrow counts as on when the DISPLAY_HOME_AS_UP bit is set among the action bar's
        // display options.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The expected size is the number of wallpapers whose category equals life exactly,
        // counted with a Lightweight-Stream filter.
        long life = Stream.of(new MasterData().getWallpapers()).filter(w -> w.getCategory().equals("life")).count();
        assertEquals(life, ((RecyclerView) shown(activity).findViewById(R.id.recView)).getAdapter().getItemCount());
        ViewGroup banner = shown(activity).findViewById(R.id.adViewLayout);
        // The banner container must hold exactly one child, and that child must be an AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Clicking android.R.id.home acts as the up arrow; the activity must then be finishing.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownCategoryShowsAnEmptyGrid() {
        // Space matches no category, so the grid still gets an adapter, but that adapter holds no
        // items.
        RecyclerView grid = shown(open("Space")).findViewById(R.id.recView);
        assertEquals(0, grid.getAdapter().getItemCount());
    }
}
