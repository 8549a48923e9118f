package app.ringtone.ui;

import android.util.Log;
import android.view.View;

import com.jalmedex.gun.ringtone.DashboardActivity;

/**
 * Shows the home screen's native ad container and hides the loading text once E() fires; a
 * failure is only logged.
 */
public class DashboardAdListener extends c.b.b.a.a.c_2 {
    public final DashboardActivity activity;

    public DashboardAdListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void u(int errorCode) {
        // A failed load leaves the loading text showing and the container as the layout set it.
        Log.e("TAG", "failed to load");
    }

    @Override
    public void E() {
        // Swapped together, so loading text and ad never show at the same time.
        activity.loadingText.setVisibility(View.GONE);
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
    }
}
