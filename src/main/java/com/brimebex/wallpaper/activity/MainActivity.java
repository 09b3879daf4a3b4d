/*
 * Sets the activity_main layout through data binding and fills its ViewPager with the app's pages.
 * The page titles come from the pages string array, while getItem picks each page's fragment by
 * its position. The options menu adds a Share item. Tapping it sends the share message from
 * MasterData through the system chooser, and any other item falls back to the default handling.
 */
package com.brimebex.wallpaper.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.brimebex.wallpaper.R;
import com.brimebex.wallpaper.data.MasterData;
import com.brimebex.wallpaper.databinding.ActivityMainBinding;
import com.brimebex.wallpaper.fragment.AboutFragment;
import com.brimebex.wallpaper.fragment.AllDataFragment;
import com.brimebex.wallpaper.fragment.CategoriesFragment;
import com.brimebex.wallpaper.fragment.PrivacyPolicyFragment;

/**
 * The launcher: pages for all wallpapers, categories, about and the privacy policy, and a Share
 * action.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Titles in page order.
        String[] titles = getResources().getStringArray(R.array.pages);
        // The page count is the length of the titles array, but getItem knows only positions 0 to
        // 2 by number. Every other position gets a PrivacyPolicyFragment, so a fifth title would
        // also show the privacy page.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new AllDataFragment();
                    case 1:
                        return new CategoriesFragment();
                    case 2:
                        return new AboutFragment();
                    default:
                        return new PrivacyPolicyFragment();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are read by the same position as the pages, so the array order must match
                // the switch order above.
                return titles[position];
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; for other items the superclass result is returned,
        // which keeps its default behaviour.
        if (item.getItemId() != R.id.share) {
            return super.onOptionsItemSelected(item);
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, new MasterData().getShareMessage());
        // The chooser takes the menu item's own title as its heading.
        startActivity(Intent.createChooser(intent, item.getTitle()));
        return true;
    }
}
