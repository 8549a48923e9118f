package com.jalmedex.gun.ringtone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import c.b.b.a.a.d;
import c.b.b.a.e.a.b5;

/** What the screen tests share: a served native ad, a browser, and reading what a screen shows. */
final class TestSupport {
    private TestSupport() {
    }

    /** Serves a native ad to the loads that follow; pass null for the default, no ad. */
    static b5 serveAd(b5 ad) {
        d.provideAd(ad);
        return ad;
    }

    static b5 fullAd() {
        return new b5("Headline", "Body text", "Install", "Advertiser", "Free", "Store", 4.5, null);
    }

    /**
     * Makes implicit intents fail unless an app handles them, with a browser for https only, as
     * on a device without a store app.
     */
    static void onlyBrowserInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
    }

    static Uri viewed(Intent intent) {
        if (!Intent.ACTION_VIEW.equals(intent.getAction())) {
            throw new AssertionError("not a view intent: " + intent);
        }
        return intent.getData();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
