package com.jalmedex.gun.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import c.b.b.a.a.d;
import c.b.b.a.a.m;
import c.b.b.a.e.a.b5;

/** What the screen tests share: served ads, a browser, the exit dialog and reading a screen. */
final class TestSupport {
    private TestSupport() {
    }

    /** Serves a native ad to the loads that follow; pass null for the default, no ad. */
    static void serveAd(b5 ad) {
        // Stays in effect for later loads until reset; null serves no ad.
        d.provideAd(ad);
    }

    static b5 fullAd() {
        // Tests compare against "Headline", "Body text" and "Install" from here, so changing them
        // breaks those checks.
        return new b5("Headline", "Body text", "Install", "Advertiser", "Free", "Store", 4.5, null);
    }

    /**
     * Makes implicit intents fail unless an app handles them, with a browser for https only, as
     * on a device without a store app.
     */
    static void onlyBrowserInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With checking on, starting an intent nothing resolves throws ActivityNotFoundException,
        // as on a device.
        shadowOf(app).checkActivities(true);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Only https resolves, so a market: intent fails and the code must fall back to the web
        // address.
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
    }

    /** A tap opens the store app's address; where no app handles it, the web address instead. */
    static void assertOpensTheStoreAppElseTheWeb(Activity activity, View link, String storeApp, String web)
            throws Exception {
        link.performClick();
        // Before onlyBrowserInstalled every intent starts, so the store app address is the one
        // recorded.
        assertEquals(storeApp, viewed(activity));
        onlyBrowserInstalled();
        link.performClick();
        assertEquals(web, viewed(activity));
    }

    /** The address that the activity's last started intent views. */
    static String viewed(Activity activity) {
        // Takes the next intent off the queue, so each call consumes one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData().toString();
    }

    static void assertSharesTheStoreLink(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // App name, a blank line, then the store page link.
        assertEquals("Gun Sounds\n\nhttps://play.google.com/store/apps/details?id=com.jalmedex.gun.ringtone",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Back with no ad ready: the exit dialog's cancel keeps the screen, its confirm closes it. */
    static void assertBackAsksBeforeLeaving(Activity activity, Runnable back) {
        back.run();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and keeps the screen.
        dialog.findViewById(R.id.btnCancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back reopens the dialog; confirm closes the screen.
        back.run();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelet).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Back with a ready full-screen ad shows it and, once it closes, the exit dialog. */
    static void assertBackShowsTheAdThenTheExitDialog(m ad, Runnable back) {
        ad.provideAd();
        back.run();
        // a() is false once the ad has been shown, and a dialog must be showing afterwards.
        assertFalse("the ad was shown", ad.a());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    static <T extends Activity> T rotated(ActivityController<T> controller) {
        // Copies the current configuration so only the orientation changes.
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Returns the activity after the change, so callers read fields from it, not from the one
        // built before.
        return controller.configurationChange(landscape).get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
