/*
 * Drives the About page through MainActivity's page 2 under Robolectric. One test checks that the
 * list lays out six rows whose texts match MasterData's About entries in order. The other taps
 * rows 3 to 5 and expects mail, browser and dialer intents in that order, while a tap on row 1
 * starts nothing.
 */
package com.brimebex.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brimebex.wallpaper.activity.MainActivity;
import com.brimebex.wallpaper.data.About;
import com.brimebex.wallpaper.data.MasterData;
import com.brimebex.wallpaper.fragment.AboutFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private final List<About> about = new MasterData().getAbout();

    @Test
    public void aboutPageListsEveryRowWithItsTitleAndValue() {
        RecyclerView rows = Screens.list(Screens.page(Screens.start(), 2, AboutFragment.class));
        // The row count is fixed at six, while the loop below runs over however many entries
        // MasterData returns.
        assertEquals(6, rows.getChildCount());
        for (int i = 0; i < about.size(); i++) {
            assertEquals(about.get(i).getTitle(), text(rows, i, R.id.title));
            assertEquals(about.get(i).getValue(), text(rows, i, R.id.value));
        }
    }

    /**
     * Reads the text of one view inside the row laid out at that adapter position; the row must be
     * laid out, since findViewByPosition returns null otherwise.
     */
    private static String text(RecyclerView rows, int position, int id) {
        return ((TextView) rows.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void contactRowsOpenMailBrowserAndDialerAndOthersNothing() {
        MainActivity activity = Screens.start();
        RecyclerView rows = Screens.list(Screens.page(activity, 2, AboutFragment.class));
        // Rows 3, 4 and 5 are expected to be the email, URL and phone rows; the mail row is
        // checked against MasterData.EMAIL_ADDRESS and the other two against their own values.
        String[][] expected = {
                {Intent.ACTION_SENDTO, "mailto:" + MasterData.EMAIL_ADDRESS},
                {Intent.ACTION_VIEW, about.get(4).getValue()},
                {Intent.ACTION_DIAL, "tel:" + about.get(5).getValue()}};
        for (int i = 0; i < expected.length; i++) {
            Screens.tap(rows, 3 + i);
            // getNextStartedActivity removes the intent it returns, so each tap is matched only
            // against the intent it started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i][0], intent.getAction());
            assertEquals(expected[i][1], intent.getDataString());
        }

        Screens.tap(rows, 1);
        // Row 1 is expected to be a plain text row, so the queue of started activities stays
        // empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
