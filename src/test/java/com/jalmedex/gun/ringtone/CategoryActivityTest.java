/*
 * Robolectric tests of the category screen: the grid's size and columns, a tap into a category's
 * sound list, back with and without a ready full-screen ad, a rotation, and a served native ad
 * placed below the grid. Each test sets up a fresh activity. noAd withdraws any served ad after
 * each test, so later tests load none.
 */
package com.jalmedex.gun.ringtone;

import static com.jalmedex.gun.ringtone.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @After
    public void noAd() {
        // Serving null restores the default, so an ad served by one test does not carry into the
        // loads of the next.
        TestSupport.serveAd(null);
    }

    /** Lays the list out tall enough for every row. */
    static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView only creates holders for rows that fit, so an exact 4000 pixel height
        // lets findViewHolderForAdapterPosition return a holder for every position instead of
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void theGridShowsEightCategoriesAndATapOpensThatList() {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        RecyclerView grid = laidOut(activity.categoryList);

        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // With two columns, position 3 is the right cell of the second row.
        View pistols = grid.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("pistols", text(pistols, R.id.txtName));

        pistols.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongListActivity.class.getName(), intent.getComponent().getClassName());
        // The captured intent is replayed into a real SongListActivity to prove that position 3
        // reaches the Pistols category and its two sounds.
        SongListActivity list = Robolectric.buildActivity(SongListActivity.class, intent).setup().get();
        assertEquals("Pistols", list.categoryText.getText().toString());
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void backWithoutAnAdAsksBeforeLeaving() {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        TestSupport.assertBackAsksBeforeLeaving(activity, activity::onBackPressed);
    }

    @Test
    public void backWithAReadyAdShowsItThenTheExitDialog() {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        TestSupport.assertBackShowsTheAdThenTheExitDialog(activity.interstitialAd, activity::onBackPressed);
    }

    @Test
    public void aRotationKeepsTheGridFilled() {
        // rotated returns the activity that exists after the configuration change. The view found
        // by id must be the same object as categoryList, so that the field still points at the
        // grid that is on screen.
        CategoryActivity activity = TestSupport.rotated(Robolectric.buildActivity(CategoryActivity.class).setup());
        RecyclerView shown = activity.findViewById(R.id.rvCatagory);
        assertSame(activity.categoryList, shown);
        assertNotNull(shown.getAdapter());
        assertEquals(8, shown.getAdapter().getItemCount());
    }

    @Test
    public void aServedNativeAdFillsTheContainer() {
        TestSupport.serveAd(TestSupport.fullAd());
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);

        assertEquals(View.GONE, activity.loadingText.getVisibility());
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        assertEquals("Headline", text(activity.adContainer, R.id.ad_headline));

        // The grid ends above the ad, not under it.
        activity.container.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // An 800 pixel window is laid out so that the grid's bottom edge and the ad's top can be
        // compared in window coordinates.
        activity.container.layout(0, 0, 480, 800);
        int[] grid = new int[2];
        int[] ad = new int[2];
        activity.categoryList.getLocationInWindow(grid);
        activity.adContainer.getLocationInWindow(ad);
        assertTrue(grid[1] + activity.categoryList.getHeight() <= ad[1]);
    }
}
