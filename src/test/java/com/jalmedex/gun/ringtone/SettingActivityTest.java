/*
 * Robolectric tests of the settings screen: the privacy dialog's WebView and its teardown, the
 * share, more apps and rate links, and back through both the icon and the key. Store links are
 * clicked twice in each test, first with any handler accepted and then with only an https browser
 * installed.
 */
package com.jalmedex.gun.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void privacyShowsThePolicyAndOkTearsTheWebViewDown() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.layoutPrivacy.performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        WebView webView = dialog.findViewById(R.id.webview);
        // The shadow records the address given to the WebView without fetching anything.
        assertEquals("https://privacy.example/home", shadowOf(webView).getLastLoadedUrl());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work posted to the main looper by the button handler, so dismissal and
        // destroy have happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.layoutShare.performClick();
        TestSupport.assertSharesTheStoreLink(activity);
    }

    @Test
    public void moreAppsOpensTheStoreAppElseTheWebStore() throws Exception {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // The publisher search must use the store app's search address first, and the web search
        // once only a browser remains.
        TestSupport.assertOpensTheStoreAppElseTheWeb(activity, activity.layoutMore,
                "market://search?q=pub:Publisher", "https://play.google.com/store/search?q=pub:Publisher");
    }

    @Test
    public void rateOpensTheStoreAppElseTheWebStore() throws Exception {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        TestSupport.assertOpensTheStoreAppElseTheWeb(activity, activity.layoutRate,
                "market://details?id=com.jalmedex.gun.ringtone",
                "https://play.google.com/store/apps/details?id=com.jalmedex.gun.ringtone");
    }

    @Test
    public void theBackIconAndBackKeyAskBeforeLeaving() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        TestSupport.assertBackAsksBeforeLeaving(activity, activity.backButton::performClick);
        // A second activity is needed because the first check's confirm click left the first one
        // finishing.
        SettingActivity again = Robolectric.setupActivity(SettingActivity.class);
        TestSupport.assertBackAsksBeforeLeaving(again, again::onBackPressed);
    }

    @Test
    public void backWithAReadyAdShowsItThenTheExitDialog() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // Here the back icon, not the back key, must lead into the ad and then the exit dialog.
        TestSupport.assertBackShowsTheAdThenTheExitDialog(activity.interstitialAd, activity.backButton::performClick);
    }
}
