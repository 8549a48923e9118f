package com.jalmedex.gun.ringtone;

import static com.jalmedex.gun.ringtone.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @After
    public void noAd() {
        TestSupport.serveAd(null);
    }

    /** Lays the list out tall enough for every row. */
    static RecyclerView laidOut(RecyclerView list) {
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
        View pistols = grid.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("pistols", text(pistols, R.id.txtName));

        pistols.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongListActivity.class.getName(), intent.getComponent().getClassName());
        SongListActivity list = Robolectric.buildActivity(SongListActivity.class, intent).setup().get();
        assertEquals("Pistols", list.categoryText.getText().toString());
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void backWithoutAnAdAsksBeforeLeaving() {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelet).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithAReadyAdShowsItThenTheExitDialog() {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        activity.interstitialAd.provideAd();

        activity.onBackPressed();
        assertFalse("the ad was shown", activity.interstitialAd.a());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRotationKeepsTheGridFilled() {
        ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class).setup();
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);

        CategoryActivity activity = controller.get();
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
    }
}
