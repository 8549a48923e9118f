/*
 * Robolectric tests of the home screen. They cover its labels and hidden ad area, a served native
 * ad filling the container, each button's target, the share, rate and privacy links, and the
 * full-screen ad shown when an activity starts. Button and link tests read the intents the
 * activity started from its shadow rather than running the next screens. noAd withdraws any ad a
 * test served after that test.
 */
package com.jalmedex.gun.ringtone;

import static com.jalmedex.gun.ringtone.TestSupport.text;
import static com.jalmedex.gun.ringtone.TestSupport.viewed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.ringtone.ui.AppOpenAdManager;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @After
    public void noAd() {
        TestSupport.serveAd(null);
    }

    @Test
    public void startsThroughMyApplicationWithTheAdAreaHidden() {
        // The application Robolectric created must be MyApplication, so whatever it sets up at
        // start also applies to the screens tested here.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);

        assertEquals("Start", activity.btnStart.getText().toString());
        assertEquals("Categories", activity.btnCatagories.getText().toString());
        assertEquals("Privacy Policy", text(activity.getWindow().getDecorView(), R.id.txtPP));
        // No ad is served in this test, so the loading text stays visible and the container holds
        // no children.
        assertEquals(View.VISIBLE, activity.loadingText.getVisibility());
        assertEquals(View.GONE, activity.nativeAdContainer.getVisibility());
        assertEquals(0, activity.nativeAdContainer.getChildCount());
    }

    @Test
    public void aServedNativeAdFillsTheContainer() {
        // fullAd fills every text field, so headline, body and call to action can each be checked
        // in the container.
        TestSupport.serveAd(TestSupport.fullAd());
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);

        assertEquals(View.GONE, activity.loadingText.getVisibility());
        assertEquals(View.VISIBLE, activity.nativeAdContainer.getVisibility());
        assertEquals("Headline", text(activity.nativeAdContainer, R.id.ad_headline));
        assertEquals("Body text", text(activity.nativeAdContainer, R.id.ad_body));
        assertEquals("Install", text(activity.nativeAdContainer, R.id.ad_call_to_action));
    }

    @Test
    public void buttonsOpenTheSongListCategoriesAndSettings() {
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        ShadowActivity shadow = shadowOf(activity);

        activity.btnStart.performClick();
        // getNextStartedActivity removes intents in the order they were started, so each click is
        // matched with its own intent.
        Intent list = shadow.getNextStartedActivity();
        assertEquals(SongListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("home", list.getStringExtra("isFrom"));

        activity.btnCatagories.performClick();
        assertEquals(CategoryActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.btnSetting.performClick();
        assertEquals(SettingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        activity.ivShare.performClick();
        TestSupport.assertSharesTheStoreLink(activity);
    }

    @Test
    public void rateOpensTheStoreAppElseTheWebStore() throws Exception {
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        // The first click must use the market address; the helper then leaves only an https
        // browser, and a second click must fall back to the web address.
        TestSupport.assertOpensTheStoreAppElseTheWeb(activity, activity.ivRate,
                "market://details?id=com.jalmedex.gun.ringtone",
                "https://play.google.com/store/apps/details?id=com.jalmedex.gun.ringtone");
    }

    @Test
    public void privacyLinkOpensThePolicyInABrowser() {
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        activity.findViewById(R.id.txtPP).performClick();

        // Only the view intent's address is checked; nothing has to resolve it in this test.
        assertEquals("https://policy.example/home", viewed(activity));
    }

    @Test
    public void aReadyAppOpenAdShowsWhenAnActivityStarts() {
        // The manager registers itself with the application, so the activity start that follows
        // reaches its onActivityStarted; provideAd is called on its ad beforehand.
        AppOpenAdManager manager = new AppOpenAdManager(RuntimeEnvironment.getApplication());
        manager.appOpenAd.provideAd();
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);

        assertSame(activity, manager.currentActivity);
        // With a() true at start, onActivityStarted takes the branch that calls f(), after which
        // a() must read false.
        assertFalse("the ready ad was shown and used up", manager.appOpenAd.a());
    }
}
