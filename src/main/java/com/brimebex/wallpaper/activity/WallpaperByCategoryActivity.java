/*
 * Shows the wallpapers of one category in a screen with an up arrow. The category name arrives as
 * the "category" intent extra. It becomes the title and is handed on to an AllDataFragment, which
 * is placed in the container view.
 */
package com.brimebex.wallpaper.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.brimebex.wallpaper.R;
import com.brimebex.wallpaper.fragment.AllDataFragment;

public class WallpaperByCategoryActivity extends AppCompatActivity {

    private AllDataFragment allDataFragment = new AllDataFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_by_category);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The same "category" key is used for the intent extra and the fragment argument, so the
        // fragment reads exactly what this activity received.
        String category = getIntent().getStringExtra("category");
        setTitle(category);
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        allDataFragment.setArguments(bundle);

        // replace rather than add, so a re-run of onCreate swaps in the fresh fragment instead of
        // stacking another one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, allDataFragment)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow enabled in onCreate, closes this screen before the
        // default handling runs.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
