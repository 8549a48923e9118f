package app.ringtone.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import c.b.b.a.a.e;
import c.b.b.a.a.m;

import com.jalmedex.gun.ringtone.R;

/**
 * Shows a full-screen ad when an activity of the app starts and one is ready; otherwise it loads
 * one for the next start. It registers itself, so the application needs no reference to it.
 */
public class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    public final m appOpenAd;
    public Activity currentActivity;

    public AppOpenAdManager(Application application) {
        appOpenAd = new m(application);
        appOpenAd.d(application.getString(R.string.interad));
        // Registering here means every later activity start reaches onActivityStarted; each
        // manager built registers its own listener.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Set before the ad check, so it tracks the started activity whether or not an ad shows.
        currentActivity = activity;
        if (appOpenAd.a()) {
            appOpenAd.f();
        } else {
            appOpenAd.b(new e.a_2().b());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The next activity can start before the previous one is destroyed, so only clear the
        // reference when it still points at the destroyed one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
