/*
 * Reacts to events from the base ad callback class on the player screen: an int-coded failure is
 * only logged, while E hides the activity's loading text and makes its ad frame visible.
 */
package app.ringtone.ui;

import android.util.Log;
import android.view.View;

import com.jalmedex.gun.ringtone.SoundPlayActivity;

public class AdLoadFailListener extends c.b.b.a.a.c_2 {
    public final SoundPlayActivity activity;

    public AdLoadFailListener(SoundPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void u(int errorCode) {
        Log.e("TAG","failed to load");
    }
    @Override
    public void E() {
        Log.e("TAG","ad loaded");
        activity.loadingText.setVisibility(View.GONE);
        activity.adFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void l() {
    }
}
