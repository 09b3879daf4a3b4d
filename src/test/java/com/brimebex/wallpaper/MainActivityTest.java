/*
 * Robolectric tests drive MainActivity through the Screens helpers, starting a fresh activity in
 * each test. They check the pager's four titled pages, the privacy-policy text, and the share
 * action. Page checks turn the pager and find the shown fragment by its class. The share test
 * clicks the view labelled Share and inspects the chooser intent the activity started.
 */
package com.brimebex.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.brimebex.wallpaper.activity.MainActivity;
import com.brimebex.wallpaper.data.MasterData;
import com.brimebex.wallpaper.fragment.AllDataFragment;
import com.brimebex.wallpaper.fragment.PrivacyPolicyFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnAllWallpapersWithFourTitledPages() {
        MainActivity activity = Screens.start();
        ViewPager pager = activity.findViewById(R.id.pager);
        String[] titles = {"All wallpapers", "Categories", "About", "Privacy policy"};
        // The count must match the title list, so adding or removing a page fails here before the
        // title loop runs.
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        }
        assertEquals(0, pager.getCurrentItem());
        // Fails with an AssertionError if no AllDataFragment is attached once the main looper has
        // idled.
        Screens.page(activity, 0, AllDataFragment.class);
    }

    @Test
    public void privacyPolicyPageShowsThePolicyAsText() {
        MainActivity activity = Screens.start();
        TextView desc = Screens.page(activity, 3, PrivacyPolicyFragment.class).getView().findViewById(R.id.desc);
        String text = desc.getText().toString();
        assertTrue(text, text.startsWith("Information Collected"));
        // Any "<" means markup reached the screen unrendered.
        assertFalse(text, text.contains("<"));
    }

    @Test
    public void shareInTheActionBarSendsTheShareMessage() {
        MainActivity activity = Screens.start();
        ArrayList<View> share = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(share, "Share", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so the click cannot land on some other view that also
        // shows "Share".
        assertEquals(1, share.size());
        share.get(0).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(new MasterData().getShareMessage(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
