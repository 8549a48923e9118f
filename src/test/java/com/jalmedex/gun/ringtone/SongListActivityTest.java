/*
 * Robolectric tests of the sound list and the player it opens. They cover list contents for each
 * source, a tapped item's playback and release, back from home and from a category, rotation,
 * bitmap recycling by reference counts, and a partial native ad on the player. songList starts the
 * list with the same isFrom and pos extras the other screens send. tapAndPlay replays a tap's
 * intent into a player, so the player tests run through the list's real intent.
 */
package com.jalmedex.gun.ringtone;

import static com.jalmedex.gun.ringtone.CategoryActivityTest.laidOut;
import static com.jalmedex.gun.ringtone.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.ringtone.ui.RefCountedDrawable;
import c.b.b.a.e.a.b5;

@RunWith(RobolectricTestRunner.class)
public class SongListActivityTest {

    @After
    public void noAd() {
        TestSupport.serveAd(null);
    }

    static ActivityController<SongListActivity> songList(String from, int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongListActivity.class)
                .putExtra("isFrom", from).putExtra("pos", pos);
        // The controller is returned rather than the activity, so callers can rotate it or drive
        // its later lifecycle.
        return Robolectric.buildActivity(SongListActivity.class, intent).setup();
    }

    /** Opens the player the way a tap on a song list item does. */
    static ActivityController<SoundPlayActivity> tapAndPlay(SongListActivity list, int position) {
        // Every media source is given a 300 ms duration and no preparation delay, so the shadow
        // player starts at once and can finish within a short idle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Without the layout step the list creates no holder for a row off screen, and the tap
        // would fail on null.
        laidOut(list.recyclerView).findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(SoundPlayActivity.class, intent).setup();
    }

    @Test
    public void fromHomeAllSixteenGunsShowInTwoColumns() {
        SongListActivity activity = songList("home", 0).get();

        assertEquals("All Guns", activity.categoryText.getText().toString());
        assertEquals(16, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
    }

    @Test
    public void aTappedItemOpensThePlayerThatPlaysItAndPlaysAgain() {
        ActivityController<SoundPlayActivity> controller = tapAndPlay(songList("home", 0).get(), 2);
        SoundPlayActivity player = controller.get();
        View screen = player.getWindow().getDecorView();

        // Position 2 of the home list is frag_grenade, whose drawable and raw sound both load
        // under that name.
        assertEquals("frag_grenade", text(screen, R.id.txtName));
        assertNotNull(((ImageView) player.findViewById(R.id.gallery_image)).getDrawable());
        ShadowMediaPlayer sound = shadowOf(player.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());

        // Idling one second runs past the 300 ms duration, so playback completes before the replay
        // button is tested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, sound.getState());
        player.findViewById(R.id.btnPlay).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());

        // Driving pause, stop and destroy runs onDestroy, whose release moves the shadow player to
        // END.
        controller.pause().stop().destroy();
        assertEquals("released", ShadowMediaPlayer.State.END, sound.getState());
    }

    @Test
    public void backFromHomeAsksBeforeLeavingWithOrWithoutAReadyAd() {
        SongListActivity activity = songList("home", 0).get();
        TestSupport.assertBackAsksBeforeLeaving(activity, activity::onBackPressed);

        // A fresh list is built because the confirm click in the first check left the first one
        // finishing.
        activity = songList("home", 0).get();
        TestSupport.assertBackShowsTheAdThenTheExitDialog(activity.interstitialAd, activity::onBackPressed);
    }

    @Test
    public void backFromACategoryReturnsToTheGrid() {
        // Category position 7 is Sniper Rifles; back from a category must finish without any exit
        // dialog.
        SongListActivity activity = songList("category", 7).get();
        assertEquals("Sniper Rifles", activity.categoryText.getText().toString());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRotationKeepsTheListFilled() {
        SongListActivity activity = TestSupport.rotated(songList("category", 0));
        RecyclerView shown = activity.findViewById(R.id.rvList);
        assertSame(activity.recyclerView, shown);
        assertEquals(2, shown.getAdapter().getItemCount());
    }

    @Test
    public void aShownBitmapIsRecycledOnlyOnceNoViewOrCacheHoldsIt() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        RefCountedDrawable neverShown = new RefCountedDrawable(res, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Recycling requires the drawable to have been displayed once, so dropping references from
        // a drawable never shown leaves its bitmap intact.
        CustomImageViewObjects.updateDrawableRefs(neverShown, false);
        assertFalse("never shown", neverShown.getBitmap().isRecycled());

        RefCountedDrawable drawable = new RefCountedDrawable(res, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        CustomImageViewObjects view = new CustomImageViewObjects(RuntimeEnvironment.getApplication(), null);
        drawable.refCount = 1;
        // With refCount at 1, showing the drawable raises displayRefCount to 1, and clearing the
        // view lowers it again. The bitmap survives because refCount is still above zero.
        view.setImageDrawable(drawable);
        assertEquals(1, drawable.displayRefCount);
        view.setImageDrawable(null);
        assertFalse("the cache still holds it", drawable.getBitmap().isRecycled());

        // With refCount at 0, a show followed by a clear leaves both counts at zero after a
        // display, so the bitmap is recycled.
        drawable.refCount = 0;
        view.setImageDrawable(drawable);
        view.setImageDrawable(null);
        assertTrue(drawable.getBitmap().isRecycled());
    }

    @Test
    public void thePlayersNativeAdHidesWhatTheAdLacks() {
        // Built like fullAd but with the last four arguments null in place of "Free", "Store", 4.5
        // and null.
        TestSupport.serveAd(new b5("Headline", "Body", "Install", "Advertiser", null, null, null, null));
        SoundPlayActivity player = tapAndPlay(songList("home", 0).get(), 0).get();

        assertEquals(View.GONE, player.loadingText.getVisibility());
        assertEquals(View.VISIBLE, player.adFrame.getVisibility());
        assertEquals("Headline", text(player.adFrame, R.id.ad_headline));
        // The icon view is GONE, but price, store and stars are INVISIBLE, so those three still
        // take up their space in the layout.
        assertEquals(View.GONE, player.adFrame.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, player.adFrame.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, player.adFrame.findViewById(R.id.ad_store).getVisibility());
        assertEquals(View.INVISIBLE, player.adFrame.findViewById(R.id.ad_stars).getVisibility());
    }
}
