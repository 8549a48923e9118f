package com.jalmedex.gun.ringtone;

import static com.jalmedex.gun.ringtone.TestSupport.viewed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void privacyShowsThePolicyAndOkTearsTheWebViewDown() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.layoutPrivacy.performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        WebView webView = dialog.findViewById(R.id.webview);
        assertEquals("https://privacy.example/home", shadowOf(webView).getLastLoadedUrl());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.layoutShare.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Gun Sounds\n\nhttps://play.google.com/store/apps/details?id=com.jalmedex.gun.ringtone",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheStoreAppElseTheWebStore() throws Exception {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.layoutMore.performClick();
        assertEquals("market://search?q=pub:Publisher", viewed(shadowOf(activity).getNextStartedActivity()).toString());

        TestSupport.onlyBrowserInstalled();
        activity.layoutMore.performClick();
        assertEquals("https://play.google.com/store/search?q=pub:Publisher",
                viewed(shadowOf(activity).getNextStartedActivity()).toString());
    }

    @Test
    public void rateOpensTheStoreAppElseTheWebStore() throws Exception {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.layoutRate.performClick();
        assertEquals("market://details?id=com.jalmedex.gun.ringtone",
                viewed(shadowOf(activity).getNextStartedActivity()).toString());

        TestSupport.onlyBrowserInstalled();
        activity.layoutRate.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.jalmedex.gun.ringtone",
                viewed(shadowOf(activity).getNextStartedActivity()).toString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);

        activity.backButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancle).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelet).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithAReadyAdShowsItThenTheExitDialog() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.interstitialAd.provideAd();

        activity.backButton.performClick();
        assertFalse("the ad was shown", activity.interstitialAd.a());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
